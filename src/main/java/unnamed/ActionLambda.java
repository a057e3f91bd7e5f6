/*
 * Bundles several unrelated callbacks into one object. The kind field picks the behaviour, and up
 * to three captured objects plus a flag sit in shared fields that each branch casts to the types
 * it needs. The one-argument invoke has three paths. Kind 0 draws a bitmap, kind 1 scrolls a file
 * list to the first name starting with a typed character, and any other kind places measured
 * items. The no-argument invoke acts only for kinds 13 and 29.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionLambda implements Function1, Action {
    public final Object first;
    /**
     * Kind 0 uses it to mirror the drawing horizontally, kind 1 uses it to pick the scroll target,
     * and other kinds pass it unchanged to every place call.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    /**
     * Chooses the branch in both invoke methods, so a constructor must pair the captured objects
     * with the kind whose branch casts them.
     */
    public final int kind;

    @Override
    public final Object invoke(Object p1) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Action action = (Action) this.first;
                BitmapHolder bitmap = (BitmapHolder) this.second;
                BlendModeFilter colorTransform = (BlendModeFilter) this.third;
                LayoutScope layoutScope = (LayoutScope) p1;
                // prepare runs on every call, even when the action then returns false and nothing
                // is drawn.
                layoutScope.prepare();
                DrawCache drawCache = layoutScope.drawCache;
                if ((Boolean) action.invoke()) {
                    if (this.flag) {
                        long subContentSize = drawCache.center();
                        ComponentHolder primitive = drawCache.context;
                        long joinBracket = drawCache.getSize();
                        ((androidx.compose.ui.graphics.drawscope.DrawContext) (Object) primitive).getCanvas().save();
                        try {
                            ((CanvasTransform) primitive.primary).scale(-1.0f, 1.0f, subContentSize);
                            drawCache.draw(bitmap, colorTransform);
                        } finally {
                            StringBuilders.restoreCanvas(primitive, joinBracket);
                        }
                    } else {
                        drawCache.draw(bitmap, colorTransform);
                    }
                }
                break;
            }
            case 1: {
                ContextHolder context = (ContextHolder) this.first;
                MutableValue itemsState = (MutableValueState) this.second;
                ScrollState2 scrollState = (ScrollState2) this.third;
                char ch = ((Character) p1).charValue();
                Iterator iterator = ((List) itemsState.getValue()).iterator();
                int i = 0;
                int index = -1;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    String first = ((FileEntry) iterator.next()).name;
                    // A null name fails here with a NullPointerException rather than being
                    // skipped.
                    first.getClass();
                    boolean equals = true;
                    // Empty names never match, but i still advances, so index stays the entry's
                    // position in the list: for names "", "Bass", "Drums" and 'd', index is 2.
                    if (first.length() > 0) {

                        // Only the first character is compared, ignoring case.
                        if (!ArrowForwardCache.matchesIgnoreCase(first.charAt(0), ch, true)) equals = false;

                        if (equals) {
                            index = i;
                            break;
                        }
                    }
                    i++;
                }
                // With no match nothing scrolls.
                if (index != -1) {
                    ScrollState2 scrollState2 = scrollState;
                    // Without flag the list lands one item past the match.
                    int target = this.flag ? index : index + 1;
                    // The scroll is a suspending call, so it runs in a coroutine started from the
                    // captured context, always at offset 0 within the target item.
                    SetlistHelpers.launchWithDispatch(context, null, (cg1) (scope, completion) -> scrollState2.listState.scrollToItem(target, 0, (kotlin.coroutines.Continuation) completion), 3);
                    break;
                }
                break;
            }
            default: {
                MutableValue state = (MutableValueState) this.first;
                ArrayList items = (ArrayList) this.second;
                List pendingSegments = (List) this.third;
                DrawScope cb = (DrawScope) p1;

                // drawing stays true across the placement of both lists and is reset only after
                // the last item.
                cb.drawing = true;
                int i = 0;
                // Measured items are placed before the pending segments, and each list's size is
                // read once before its loop.
                for (int count = items.size(); i < count; ++i) {
                    ((LazyMeasuredItem) items.get(i)).place(cb, flag);
                }
                i = 0;
                int count = pendingSegments.size();
                while (i < count) {
                    ((LazyMeasuredItem) pendingSegments.get(i)).place(cb, flag);
                    ++i;
                }
                cb.drawing = false;

                state.getValue();
                break;
            }
        }
        return result;
    }

    public ActionLambda(Object instance, Object playerState, Object songCacheManager, boolean z, int type) {
        // The three objects become first, second and third in that order, and invoke casts them
        // according to type.
        this.kind = type;
        this.first = instance;
        this.second = playerState;
        this.third = songCacheManager;
        this.flag = z;
    }

    public ActionLambda(Action action, boolean compressed, BitmapHolder result, BlendModeFilter colorFilter) {
        // Fixed to kind 0, so the objects must be the gating action, the bitmap and the colour
        // filter.
        this.kind = 0;
        this.first = action;
        this.flag = compressed;
        this.second = result;
        this.third = colorFilter;
    }

    /**
     * The no-argument lambdas of the group: 29 sends the MIDI switch on through the running
     * service, any other kind does nothing.
     */
    public ActionLambda(int kind) {
        this.kind = kind;
        this.first = null;
        this.flag = false;
        this.second = null;
        this.third = null;
    }

    /** 13: the fullscreen toggle, which hands the flipped state to the callback. */
    public ActionLambda(of1 callback, boolean toggled, int kind) {
        this.kind = kind;
        this.first = callback;
        this.flag = toggled;
        this.second = null;
        this.third = null;
    }

    @Override
    public final Object invoke() {
        // Only 13 and 29 have a no-argument effect; every other kind just returns Unit.
        if (this.kind == 13) {
            ((of1) this.first).b(!this.flag);
        }
        if (this.kind == 29) {
            com.VelroFen.backtrackplayer.MyMidiDeviceService service = com.VelroFen.backtrackplayer.MyMidiDeviceService.sessionHolderF;
            // When no service instance is held, the switch is skipped without error.
            if (service != null) {
                service.sendSwitch(true);
            }
        }
        return Unit.INSTANCE;
    }

}
