/*
 * Implements one callback type whose job is chosen by stateIndex. Each constructor stores a branch
 * number and three captured objects. The b, invoke and dispatch methods all pass the call argument
 * into one switch, where each branch casts the captured objects to the types it needs. The
 * branches cover unrelated work: selection menus and their rendering, highlight and text drawing,
 * keyboard edit commands with undo and redo, scroll consumption, PCM sample writing, kit export,
 * naming and renaming, battery and notification-policy checks, and small listener registrations.
 * Any Throwable raised inside a branch leaves unchanged through rethrowUnchecked.
 */
package unnamed;
import kotlin.Unit;

import android.app.NotificationManager;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ActionHandler2 implements of1 {
    public final int stateIndex;
    /**
     * The three captured objects are typed as Object and cast per branch. Passing them in a
     * different order than a branch expects causes a ClassCastException inside dispatch, which is
     * rethrown unchanged.
     */
    public final Object firstRef;
    public final Object thirdRef;
    public final Object secondRef;

    /**
     * Builds the scroll-consumption handler used by branch 2. The loader goes to firstRef, the
     * element to secondRef and the session to thirdRef.
     */
    public ActionHandler2(SourceLoader loader, Job3 job, CoroutineElement element, Session session) {
        stateIndex = 2;
        this.firstRef = loader;
        this.secondRef = element;
        this.thirdRef = session;
    }

    /**
     * Backs branch 21. It appends the Cut, Copy, Paste, Select All and Autofill entries that
     * currently apply to the StoreHolder's list and returns Unit. The list is opened and closed
     * with a NoValue marker, and branch 6 later turns each marker into a separator.
     */
    private final Object addSelectionMenuItems(Object value) {
        // Requires the captured objects in this order: a Coroutine, a ContextHolder and a Context.
        // Any other order fails on these casts.
        Coroutine coroutine = (Coroutine) this.firstRef;
        ContextHolder scope = (ContextHolder) this.secondRef;
        Context context = (Context) this.thirdRef;
        StoreHolder holder = (StoreHolder) value;
        ItemList items = holder.items;
        ItemList itemsCopy = holder.items;
        NoValue empty = NoValue.EMPTY;
        items.add(empty);
        boolean collapsed = ObjectsCompat.c(coroutine.n().b);
        int one = 1;
        // Cut is offered only when ObjectsCompat.c of the current range is false, j() is true and
        // g is non-null. All three must hold.
        int showCut = !collapsed && coroutine.j() && coroutine.g != null ? 1 : 0;
        // The handler chain is built whether or not the entry is added. Each chain is an
        // IoStatsLineParser wrapping a BenchmarkReporter, which wraps the scope and a
        // ClipboardAction whose mode is 1, 2 or 3 for cut, copy and paste.
        ClipboardAction cutAction = new ClipboardAction(coroutine, null, 1);
        BenchmarkReporter cutReporter = new BenchmarkReporter(scope, 6, cutAction);
        Resources resources = context.getResources();
        IoStatsLineParser cutParser = new IoStatsLineParser(cutReporter, 19, null);
        if (showCut != 0) {
            Object cutId = HashTableOps.CUT;
            String string = resources.getString(android.R.string.cut);
            itemsCopy.add(new ItemHolder(cutId, string, android.R.attr.actionModeCutDrawable, cutParser));
        }
        // Copy uses the same range test and g check as Cut but does not require j(). For example,
        // when j() is false Copy can appear while Cut does not.
        int showCopy = !ObjectsCompat.c(coroutine.n().b) && coroutine.g != null ? 1 : 0;
        ClipboardAction copyAction = new ClipboardAction(coroutine, null, 2);
        BenchmarkReporter copyReporter = new BenchmarkReporter(scope, 6, copyAction);
        Resources resources1 = context.getResources();
        IoStatsLineParser copyParser = new IoStatsLineParser(copyReporter, 19, null);
        if (showCopy != 0) {
            Object copyId = HashTableOps.COPY;
            String string = resources1.getString(android.R.string.copy);
            itemsCopy.add(new ItemHolder(copyId, string, android.R.attr.actionModeCopyDrawable, copyParser));
        }
        // Paste ignores the range and needs j(), a true Boolean in w and a non-null g.
        int showPaste = coroutine.j() && ((Boolean) coroutine.w.getValue()).booleanValue() && coroutine.g != null ? 1 : 0;
        ClipboardAction pasteAction = new ClipboardAction(coroutine, null, 3);
        BenchmarkReporter pasteReporter = new BenchmarkReporter(scope, 6, pasteAction);
        Resources resources2 = context.getResources();
        IoStatsLineParser pasteParser = new IoStatsLineParser(pasteReporter, 19, null);
        if (showPaste != 0) {
            Object pasteId = HashTableOps.PASTE;
            String string = resources2.getString(android.R.string.paste);
            itemsCopy.add(new ItemHolder(pasteId, string, android.R.attr.actionModePasteDrawable, pasteParser));
        }
        // Select All is offered when ObjectsCompat.d of the range differs from the full text
        // length. For example, with a 10-character text and d returning 4 the entry is added; with
        // d returning 10 it is not.
        int showSelectAll = ObjectsCompat.d(coroutine.n().b) != coroutine.n().a.k.length() ? 1 : 0;
        SelectionAction selectAllStart = new SelectionAction(coroutine, 0);
        SelectionAction selectAllEnd = new SelectionAction(coroutine, 1);
        Resources resources3 = context.getResources();
        // Select All's parser carries both SelectionAction modes: mode 1 as the main action and
        // mode 0 as the extra argument.
        IoStatsLineParser selectAllParser = new IoStatsLineParser(selectAllEnd, 19, selectAllStart);
        if (showSelectAll != 0) {
            Object selectAllId = HashTableOps.SELECT_ALL;
            String string = resources3.getString(android.R.string.selectAll);
            itemsCopy.add(new ItemHolder(selectAllId, string, android.R.attr.actionModeSelectAllDrawable, selectAllParser));
        }
        // Autofill needs j() and the opposite range result to Cut, so Cut and Autofill never both
        // appear. Its icon attribute is 0, which makes branch 6 give it no icon composable.
        int showAutofill = !coroutine.j() || !ObjectsCompat.c(coroutine.n().b) ? 0 : one;
        SelectionAction autofillAction = new SelectionAction(coroutine, 2);
        Resources resources4 = context.getResources();
        IoStatsLineParser autofillParser = new IoStatsLineParser(autofillAction, 19, null);
        if (showAutofill != 0) {
            Object autofillId = HashTableOps.AUTOFILL;
            String string = resources4.getString(android.R.string.autofill);
            itemsCopy.add(new ItemHolder(autofillId, string, 0, autofillParser));
        }
        // This closing marker is added even when no entry qualified, so an empty menu still holds
        // two NoValue markers.
        itemsCopy.add(empty);
        return Unit.INSTANCE;
    }

    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    public final Object invoke(Object p1) {
        return dispatch(p1);
    }

    /**
     * Runs the branch chosen by stateIndex on the argument. Depending on the branch it returns
     * Unit, a registration object, a replacement Wrapper, or null. The single try around the
     * switch means any Throwable, checked or unchecked, leaves through rethrowUnchecked.
     */
    public final Object dispatch(Object value) {
        try {
            int stateIndex = this.stateIndex;
            // Stays null unless a branch sets it. Branch 14 returns it directly, and branch 20
            // uses it to carry the undo or redo snapshot.
            Object result = null;
            // Set to 1 only by branch 15 once the pointer change has been handled.
            int handled = 0;
            Unit unit = Unit.INSTANCE;
            Object thirdRef = this.thirdRef;
            Object secondRef = this.secondRef;
            Object firstRef = this.firstRef;
            switch (stateIndex) {
                case 0:
                    {
                        // Branch 0 wraps the callback in a ListenerHolder and registers it on the
                        // registry's listeners. It returns a Registration of kind 0 that ties the
                        // action, registry and listener together.
                        Registry registry = (Registry) firstRef;
                        Function1 callback = (Function1) secondRef;
                        Action action = (Action) thirdRef;
                        EffectScope signal = (EffectScope) value;
                        ListenerHolder listener = new ListenerHolder(0, callback);
                        registry.getListeners().register(listener);
                        return new Registration(action, registry, listener, 0);
                    }
                case 1:
                    {
                        Function1 callback = (Function1) secondRef;
                        MutableValue firstState = (MutableValue) firstRef;
                        MutableValue secondState = (MutableValue) thirdRef;
                        TextFieldValueSnapshot snapshot = (TextFieldValueSnapshot) value;
                        // Branch 1 stores the new snapshot first, then compares the previous text
                        // in secondState with the new text before overwriting it. The callback
                        // therefore fires only on a real text change. For example, going from
                        // "abc" to "abc" with a moved cursor updates both states but skips the
                        // callback.
                        firstState.setValue(snapshot);
                        boolean same = ArrowBackCache.sameText((String) secondState.getValue(), snapshot.a.k);
                        AnnotatedText text = snapshot.a;
                        secondState.setValue(text.k);
                        if (!same) {
                            callback.invoke(text.k);
                        }
                        return unit;
                    }
                case 2:
                    {
                        SourceLoader loader = (SourceLoader) firstRef;
                        CoroutineElement element = (CoroutineElement) secondRef;
                        Session session = (Session) thirdRef;
                        // The argument must be a Float; a null fails when it is unboxed.
                        float amount = (Float) value;
                        float sign;
                        // A reverse loader flips the amount, so with forward false an amount of 10
                        // becomes a delta of -10.
                        if (loader.forward) {
                            sign = 1.0F;
                        } else {
                            sign = -1.0F;
                        }
                        float delta = sign * amount;
                        StateFlowCollector scroller = loader.scroller;
                        // Converts the signed delta through h and then e into the packed value
                        // that the session's flow takes.
                        long units = scroller.e(scroller.h(delta));
                        StateFlowCollector flow = session.a;
                        // The session's flow reports how much it used. That value is converted
                        // back through e and g, then multiplied by sign again so it is in the
                        // caller's direction. For example, with sign -1, a flow result of -4 gives
                        // consumed = 4.
                        float consumed = scroller.g(scroller.e(flow.c(flow.k, units, 1))) * sign;
                        // If less than the full amount was used, the scroll is cancelled. With
                        // amount 10 and consumed 4, 4 < 10, so element is cancelled with a message
                        // quoting both numbers. A full consumption of 10 leaves element running.
                        if (Math.abs(consumed) < Math.abs(amount)) {
                            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + amount + ")";
                            CancellationException exception = new CancellationException(message);
                            exception.initCause(null);
                            element.cancel(exception);
                        }
                        return unit;
                    }
                case 3:
                    {
                        SessionState state = (SessionState) firstRef;
                        TextFieldValueSnapshot snapshot = (TextFieldValueSnapshot) secondRef;
                        Mapper mapper = (Mapper) thirdRef;
                        DrawScope3 drawScope = (DrawScope3) value;
                        // Branch 3 draws nothing and returns Unit when the state has no overlay
                        // result.
                        TextLayoutResult layoutResult = state.getOverlay();
                        if (layoutResult != null) {
                            DrawContext canvas = (DrawContext) drawScope.getDrawContext();
                            long startRange = ((ObjectsCompat) state.startOffset.getValue()).packedValue;
                            long endRange = ((ObjectsCompat) state.endOffset.getValue()).packedValue;
                            LayoutHolder holder = layoutResult.a;
                            TextLayout textLayout = holder.layout;
                            Paragraph paragraph = holder.a;
                            PaintState paint = state.channel;
                            long lastOffset = state.lastOffset;
                            // Only one highlight is painted, chosen in this order: the startOffset
                            // range if its c check is false, else the endOffset range, else the
                            // snapshot's selection. Offsets pass through the mapper before path
                            // lookup, and a range that maps to equal start and end indices draws
                            // no path.
                            if (!ObjectsCompat.c(startRange)) {
                                // The start-range highlight uses state.lastOffset as the paint
                                // colour.
                                paint.setColor(lastOffset);
                                int startIndex = mapper.mapOffset(ObjectsCompat.f(startRange));
                                int endIndex = mapper.mapOffset(ObjectsCompat.e(startRange));
                                if (startIndex != endIndex) {
                                    canvas.drawPath(holder.getPathForRange(startIndex, endIndex), paint);
                                }
                            } else if (!ObjectsCompat.c(endRange)) {
                                // The end-range highlight takes the paragraph's text colour at one
                                // fifth of its alpha. A colour value of 16 is treated as absent
                                // and replaced by Color2.Black. For example, alpha 1.0 becomes 0.2
                                // and alpha 0.5 becomes 0.1.
                                long color = paragraph.paint.getColor();
                                Color2 colorValue = new Color2(color);
                                if (color == 16L) {
                                    colorValue = null;
                                }
                                long paintColor;
                                if (colorValue != null) {
                                    paintColor = colorValue.packedValue;
                                } else {
                                    paintColor = Color2.Black;
                                }
                                paint.setColor(Color2.withAlpha(paintColor, Color2.getAlpha(paintColor) * 0.2F));
                                int startIndex = mapper.mapOffset(ObjectsCompat.f(endRange));
                                int endIndex = mapper.mapOffset(ObjectsCompat.e(endRange));
                                if (startIndex != endIndex) {
                                    canvas.drawPath(holder.getPathForRange(startIndex, endIndex), paint);
                                }
                            } else if (!ObjectsCompat.c(snapshot.b)) {
                                // The snapshot-selection highlight uses the same lastOffset colour
                                // as the start-range one.
                                paint.setColor(lastOffset);
                                long snapshotSelection = snapshot.b;
                                int startIndex = mapper.mapOffset(ObjectsCompat.f(snapshotSelection));
                                int endIndex = mapper.mapOffset(ObjectsCompat.e(snapshotSelection));
                                if (startIndex != endIndex) {
                                    canvas.drawPath(holder.getPathForRange(startIndex, endIndex), paint);
                                }
                            }
                            int translate;
                            // The canvas is translated only when the holder is visible and the
                            // paragraph kind is not 3. The flag decides later whether restore is
                            // needed.
                            if (holder.isVisible() && paragraph.kind != 3) {
                                translate = 1;
                            } else {
                                translate = 0;
                            }
                            if (translate != 0) {
                                long anchor = holder.anchor;
                                // The anchor holds two ints in its high and low 32 bits. Each is
                                // converted to a float and repacked as raw float bits in the same
                                // halves. For example, ints 12 and 30 become the floats 12.0 and
                                // 30.0.
                                Offset offset = new Offset(
                                        (long) Float.floatToRawIntBits((int) (anchor >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (anchor & 0xffffffffL)) & 0xffffffffL);
                                canvas.save();
                                DrawContext.translate(canvas, offset);
                            }
                            // A missing decoration, shadow or draw style falls back to
                            // Decoration.NONE, Shadow.DEFAULT or DefaultStrokeStyle.INSTANCE, so
                            // the layout calls never receive null for these.
                            TextStyle style = paragraph.paint.style;
                            Decoration decoration = style.decoration;
                            ColorOrBrush fill = style.a;
                            Decoration decorationValue = decoration == null ? Decoration.NONE : decoration;
                            Shadow rawShadow = style.n;
                            Shadow shadow = rawShadow == null ? Shadow.DEFAULT : rawShadow;
                            DrawStyle rawStyle = style.p;
                            DrawStyle drawStyle = rawStyle == null ? DefaultStrokeStyle.INSTANCE : rawStyle;
                            Throwable failure;
                            // Each step in the guard block stores its failure and breaks out. That
                            // way the translated canvas is restored on both the success path and
                            // the failure path before returning or rethrowing. This keeps save and
                            // restore paired even when a draw call throws.
                            guard: {
                                Shader shader;
                                try {
                                    shader = fill.getShader();
                                } catch (Throwable error) {
                                    failure = error;
                                    break guard;
                                }
                                Object nullBrush = NullTrackInfo.INSTANCE;
                                // With a shader the text is drawn through j. It uses the fill's
                                // alpha, or 1.0 when the fill is the NullTrackInfo instance.
                                if (shader != null) {
                                    try {
                                        textLayout.j(canvas, shader, fill != nullBrush ? fill.getAlpha() : 1.0F, shadow, decorationValue, drawStyle);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break guard;
                                    }
                                } else {
                                    long color;
                                    // Without a shader the text is drawn through i with a solid
                                    // colour: the fill's colour, or black when the fill is
                                    // NullTrackInfo.
                                    if (fill != nullBrush) {
                                        try {
                                            color = fill.getColor();
                                        } catch (Throwable error) {
                                            failure = error;
                                            break guard;
                                        }
                                    } else {
                                        try {
                                            color = Color2.Black;
                                        } catch (Throwable error) {
                                            failure = error;
                                            break guard;
                                        }
                                    }
                                    try {
                                        textLayout.i(canvas, color, shadow, decorationValue, drawStyle);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break guard;
                                    }
                                }
                                if (translate != 0) {
                                    canvas.restore();
                                }
                                return unit;
                            }
                            if (translate != 0) {
                                canvas.restore();
                            }
                            throw failure;
                        }
                        return unit;
                    }
                case 4:
                    {
                        File file = (File) firstRef;
                        CountState counter = (CountState) secondRef;
                        FileOutputStream stream = (FileOutputStream) thirdRef;
                        float[] samples = (float[]) value;
                        // When writing to a file, stop once the remaining sample budget is used up.
                        if (file != null) {
                            // With no file the sample budget is ignored and every buffer is
                            // written. With a file, each call lowers the budget by half the sample
                            // count. For example, 1024 samples take 512, and the budget may go
                            // below zero, which stops the next call.
                            int remaining = counter.count;
                            if (remaining <= 0) {
                                return unit;
                            }
                            counter.count = remaining - samples.length / 2;
                        }
                        // Convert float samples to 16-bit little-endian PCM.
                        int length = samples.length;
                        short[] shorts = new short[length];
                        int length1 = samples.length;
                        for (int i = 0; i < length1; i++) {
                            // Samples are scaled by 32767 and clamped before truncation. For
                            // example, 0.5 gives 16383.5, which becomes 16383; 1.2 gives 39320.4,
                            // which is clamped to 32767; -1.0 gives -32767. So -32768 is reached
                            // only by input below -1.0.
                            shorts[i] = (short) (int) ResultKt.clamp(samples[i] * 32767.0F, -32768.0F, 32767.0F);
                        }
                        // Two bytes per sample, filled through a little-endian short view. For
                        // example, 16383 (0x3FFF) is written as FF then 3F. An IOException from
                        // write passes through rethrowUnchecked without being declared.
                        byte[] bytes = new byte[length * 2];
                        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(shorts);
                        stream.write(bytes);
                        return unit;
                    }
                case 5:
                    {
                        FlowOwner owner = (FlowOwner) firstRef;
                        ValueSmoother smoother = (ValueSmoother) secondRef;
                        FlowOwner target = (FlowOwner) thirdRef;
                        DragTracker tracker = (DragTracker) value;
                        // Branch 5 measures the change from the value recorded at the previous
                        // call. owner.current is updated only after smoothing, so the next delta
                        // starts from this reading.
                        float delta = ((Number) tracker.valueState.getValue()).floatValue() - owner.current;
                        float smoothed = smoother.smooth(delta);
                        owner.current = ((Number) tracker.valueState.getValue()).floatValue();
                        // The second owner tracks the value that the tracker's provider holds
                        // under its key, independently of the smoothing.
                        target.current = ((Number) tracker.holder.provider.get(tracker.key)).floatValue();
                        // Commits when smoothing removed more than half a unit. For example, a
                        // delta of 3 smoothed to 2.2 differs by 0.8 and commits; smoothed to 2.7
                        // it differs by 0.3 and does not.
                        if (Math.abs(delta - smoothed) > 0.5F) {
                            tracker.commit();
                        }
                        return unit;
                    }
                case 6:
                    {
                        ContextMenuData data = (ContextMenuData) firstRef;
                        Context context = (Context) secondRef;
                        ItemEvent itemEvent = (ItemEvent) thirdRef;
                        ContextMenuItems handler = (ContextMenuItems) value;
                        // Branch 6 walks the prepared components in order and turns each into a
                        // menu entry on the handler. Entries of an unknown type are skipped.
                        List components = data.components;
                        int size = components.size();
                        for (int i = 0; i < size; i++) {
                            Object item = components.get(i);
                            if (item instanceof ItemHolder) {
                                ItemHolder itemHolder;
                                MenuLabelContent action = new MenuLabelContent(3, itemHolder = (ItemHolder) item);
                                ComposableContent composable;
                                // An ItemHolder of kind 0, such as the Autofill entry, gets a
                                // label only. Any other kind also gets an icon composable built
                                // from the holder.
                                if (itemHolder.kind == 0) {
                                    composable = null;
                                } else {
                                    MenuIconContent content = new MenuIconContent(0, itemHolder);
                                    composable = new ComposableContent(-1930700965, true, content);
                                }
                                ContextMenuItems.addItem(handler, action, composable, new SwitchedLambda(itemHolder, 8, itemEvent), 6);
                            } else if (item instanceof TextContextMenuItem) {
                                TextContextMenuItem menuItem = (TextContextMenuItem) item;
                                // Text-classification entries need a Context and are dropped
                                // entirely when it is null.
                                if (context != null) {
                                    int index = menuItem.index;
                                    TextClassification classification = menuItem.classification;
                                    // A negative index stands for the classification itself. Its
                                    // label and optional icon come from the classification, and a
                                    // click is routed through a BenchmarkReporter holding the
                                    // context.
                                    if (index < 0) {
                                        MenuLabelContent itemAction = new MenuLabelContent(29, classification);
                                        Drawable icon = classification.getIcon();
                                        ComposableContent composable;
                                        if (icon != null) {
                                            MenuIconContent content = new MenuIconContent(2, icon);
                                            composable = new ComposableContent(-1123224187, true, content);
                                        } else {
                                            composable = null;
                                        }
                                        ContextMenuItems.addItem(handler, itemAction, composable, new BenchmarkReporter(context, 4, classification), 6);
                                    } else {
                                        // A non-negative index selects one RemoteAction from the
                                        // classification. An index past the end of getActions()
                                        // throws, and the exception is rethrown.
                                        RemoteAction remoteAction = (RemoteAction) classification.getActions().get(index);
                                        int isFirst = index == 0 ? 1 : 0;
                                        RemoteActionItem actionItem = new RemoteActionItem(0, remoteAction);
                                        ComposableContent composable;
                                        // The action at index 0 always gets an icon; later actions
                                        // get one only when shouldShowIcon() is true.
                                        if (isFirst == 0 && !remoteAction.shouldShowIcon()) {
                                            composable = null;
                                        } else {
                                            MenuIconContent content = new MenuIconContent(3, remoteAction);
                                            composable = new ComposableContent(-1261173016, true, content);
                                        }
                                        ContextMenuItems.addItem(handler, actionItem, composable, new PostRunnable(7, remoteAction), 6);
                                    }
                                }
                            } else if (item instanceof NoValue) {
                                handler.items.add(ComposableLambdas.SEPARATOR);
                            }
                        }
                        return unit;
                    }
                case 7:
                    {
                        ContextHolder scope = (ContextHolder) firstRef;
                        Context context = (Context) secondRef;
                        DrumKitStore store = (DrumKitStore) thirdRef;
                        Uri uri = (Uri) value;
                        // Branch 7 does nothing for a null Uri. Otherwise it launches
                        // ExportKitsCoroutine in the scope with the context, Uri and store.
                        if (uri != null) {
                            SetlistHelpers.launchWithDispatch(scope, null, new ExportKitsCoroutine(context, uri, store, null), 3);
                        }
                        return unit;
                    }
                case 8:
                    {
                        List list = (List) firstRef;
                        androidx.activity.result.ActivityResultLauncher provider = (androidx.activity.result.ActivityResultLauncher) secondRef;
                        IntState state = (IntState) thirdRef;
                        int index = (Integer) value;
                        // The chosen index is stored before the launcher is started. The suggested
                        // file name is the list entry when the index is in range, otherwise
                        // formatIntWithSuffix(index + 1, "Kit "), and ".zip" is appended either
                        // way. For example, a list holding "Rock" with index 0 gives "Rock.zip".
                        // List entries must be Strings, or the cast fails.
                        state.set(index);
                        provider.launch((String) (index >= 0 && index < list.size() ? list.get(index)
                                : ObjectUtils.formatIntWithSuffix(index + 1, "Kit ")) + ".zip");
                        return unit;
                    }
                case 9:
                    {
                        DrumPlaybackController controller = (DrumPlaybackController) firstRef;
                        MutableValue flag = (MutableValue) secondRef;
                        IntState countState = (IntState) thirdRef;
                        String name = (String) value;
                        name.getClass();
                        // The flag is cleared before any loading, so it is false even if loadKit
                        // or saveKit throws.
                        flag.setValue(Boolean.FALSE);
                        int currentIndex = countState.get();
                        controller.getClass();
                        androidx.compose.runtime.MutableIntState catalogVersion = controller.catalogVersion;
                        DrumKitStore store = controller.fileStore;
                        Row row = store.loadKit(currentIndex);
                        String trimmed = StringUtils.trim(name).toString();
                        // The name is trimmed, and an empty result falls back to a generated name.
                        // For example, "  Jazz " becomes "Jazz", while "   " becomes
                        // formatIntWithSuffix(currentIndex + 1, "Kit ").
                        String newName = trimmed.length() == 0 ? ObjectUtils.formatIntWithSuffix(currentIndex + 1, "Kit ") : trimmed;
                        // The kit is saved only when the name actually changed. catalogVersion is
                        // then bumped by one, for example from 4 to 5, so readers of that state
                        // see a new value.
                        if (!newName.equals(row.name)) {
                            store.saveKit(Row.copy(row, 0, newName, null, 0.0F, 0.0F, 0.0F, 0, 125));
                            catalogVersion.setIntValue(catalogVersion.getIntValue() + 1);
                        }
                        return unit;
                    }
                case 10:
                    {
                        ContextHolder scope = (ContextHolder) firstRef;
                        Context context = (Context) secondRef;
                        MutableValue flag = (MutableValue) thirdRef;
                        Uri uri = (Uri) value;
                        if (uri != null) {
                            CoroutineDispatcher dispatcher = Dispatchers.Default;
                            // Branch 10 ignores a null Uri. Otherwise it starts TrackPipelineTask
                            // with the context, Uri and flag on AppDispatchers.IO.
                            SetlistHelpers.launchWithDispatch(scope, AppDispatchers.IO, new TrackPipelineTask(context, uri, flag, null), 2);
                        }
                        return unit;
                    }
                case 11:
                    {
                        List list = (List) firstRef;
                        Action action = (Action) thirdRef;
                        Context context = (Context) secondRef;
                        Duration duration = (Duration) value;
                        // Records tap times; ten taps toggle the hidden features.
                        long currentTimeMillis = System.currentTimeMillis();
                        // Before each tap is added, entries matched by a predicate built from the
                        // current time are removed, so only taps that the predicate keeps count
                        // toward the ten.
                        CollectionsKt2.removeMatching(list, new WaveformDrawFunction(6, currentTimeMillis));
                        list.add(Long.valueOf(currentTimeMillis));
                        if (list.size() >= 10) {
                            list.clear();
                            // The message reflects the Boolean that the action returns. A duration
                            // of 0 is Toast.LENGTH_SHORT. The list is cleared first, so the next
                            // unlock needs ten fresh taps.
                            Toast.makeText(context,
                                    ((Boolean) action.invoke()).booleanValue() ? "Hidden features unlocked."
                                    : "Hidden features locked.", 0).show();
                        }
                        return unit;
                    }
                case 12:
                    {
                        SizeState sizeState = (SizeState) firstRef;
                        PatternModel insets = (PatternModel) secondRef;
                        HorizontalAlignment alignment = (HorizontalAlignment) thirdRef;
                        LayoutScope scope = (LayoutScope) value;
                        // The size holds the width as float bits in the high 32 bits and the
                        // height in the low 32 bits.
                        long packedSize = ((Size2) sizeState.get()).packedSize;
                        float width = Float.intBitsToFloat((int) (packedSize >> 32));
                        // A width of zero or less skips clipping, and the content is drawn without
                        // a clip.
                        if (width > 0.0F) {
                            float startPad = scope.toPx(4.0F);
                            DrawCache cache = scope.j;
                            float startInset = scope.toPx(insets.a(scope.getLayoutDirection()));
                            float endInset = scope.toPx(insets.b(scope.getLayoutDirection()));
                            // The aligned x offset is computed inside the space left after both
                            // insets, then shifted by the start inset. For example, an offset of
                            // 50 from align with a start inset of 0 and width 100 gives a centre
                            // of 100. With startPad 8, the raw bounds are 42 and 158 before
                            // clamping.
                            float offsetX = alignment.align(SetlistHelpers.roundFloatToInt(width),
                                    SetlistHelpers.roundFloatToInt(Float.intBitsToFloat((int) (cache.getSize() >> 32)) - startInset - endInset),
                                    scope.getLayoutDirection()) + startInset;
                            float halfWidth = width / 2.0F;
                            float center = offsetX + halfWidth;
                            float lower = center - halfWidth - startPad;
                            // The horizontal bounds are clamped to [0, cache width]. For example,
                            // a lower bound of -6 becomes 0, and an upper bound of 310 with a
                            // cache width of 300 becomes 300.
                            float left = lower < 0.0F ? 0.0F : lower;
                            float upper = center + halfWidth + startPad;
                            float cacheWidth = Float.intBitsToFloat((int) (cache.getSize() >> 32));
                            float right = upper > cacheWidth ? cacheWidth : upper;
                            float packedHeight = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                            // The vertical clip is centred on zero. For example, a height of 20
                            // clips from -10 to 10.
                            float top = -packedHeight / 2.0F;
                            float bottom = packedHeight / 2.0F;
                            DrawContext entry = scope.canvasScope.drawContext;
                            long savedState = entry.getSize();
                            // Saving before the clip and restoring in finally with the saved size
                            // removes the clip even if finish throws.
                            entry.save();
                            try {
                                ((DrawTransform) entry.transform).clipRect(left, top, right, bottom, 0);
                                scope.finish();
                            } finally {
                                DrawUtils.restore(entry, savedState);
                            }
                        } else {
                            scope.finish();
                        }
                        return unit;
                    }
                case 13:
                    {
                        PlaybackCoordinator controller = (PlaybackCoordinator) firstRef;
                        Action onTrue = (Action) thirdRef;
                        Action onFalse = (Action) secondRef;
                        boolean booleanValue = (Boolean) value;
                        // Branch 13 logs the result first, then runs onTrue only when the item was
                        // found and loadGate is false. Every other combination runs onFalse.
                        BenchmarkScheduler.logOpenStep("sidecar: auto-open resolved found=" + booleanValue);
                        if (booleanValue && !(Boolean) controller.loadGate.get()) {
                            onTrue.invoke();
                        } else {
                            onFalse.invoke();
                        }
                        return unit;
                    }
                case 14:
                    {
                        ScopeKey key = (ScopeKey) firstRef;
                        ScopedValue scopedValue = (ScopedValue) thirdRef;
                        EffectScope signal = (EffectScope) value;
                        SemanticsSet set = key.registry;
                        // Branch 14: a key already in the registry goes to Errors.fail. A new key
                        // is taken out of pending, added with its scoped value, and returned
                        // inside a Registration of kind 1. If fail returns normally, the result is
                        // null.
                        if (!set.contains(secondRef)) {
                            key.pending.remove(secondRef);
                            set.add(secondRef, scopedValue);
                            result = new Registration(key, secondRef, scopedValue, 1);
                        } else {
                            Errors.fail("Key ", secondRef, " was used multiple times ");
                        }
                        return result;
                    }
                case 15:
                    {
                        Tracker tracker = (Tracker) firstRef;
                        Assertions assertions = (Assertions) secondRef;
                        ProgressState progress = (ProgressState) thirdRef;
                        PointerInputChange change = (PointerInputChange) value;
                        long position = change.position;
                        Coroutine coroutine = (Coroutine) tracker.coroutine;
                        // Branch 15 handles the change only when k() is true, the text is
                        // non-empty and an overlay result exists. Only then does it pass the
                        // position to the tracker's e.
                        if (coroutine.k() && coroutine.n().a.k.length() != 0) {
                            SessionState state = coroutine.d;
                            if (state != null && state.getOverlay() != null) {
                                tracker.e(coroutine.n(), position, false, assertions);
                                handled = 1;
                            }
                        }
                        // A handled change is consumed and progress.ready is set, which branch 18
                        // reads on its next call.
                        if (handled != 0) {
                            change.consume();
                            progress.ready = true;
                        }
                        return unit;
                    }
                case 16:
                    {
                        Context context = (Context) firstRef;
                        Function1 callback = (Function1) secondRef;
                        MutableValue state = (MutableValue) thirdRef;
                        // Branch 16: when asked to enable, the callback runs with true only if
                        // notification-policy access is already granted. Otherwise state is set to
                        // true and the callback is not called. A false request always calls back
                        // with false. The "notification" key is Context.NOTIFICATION_SERVICE.
                        if ((Boolean) value) {
                            Object systemService = context.getSystemService("notification");
                            systemService.getClass();
                            if (!((NotificationManager) systemService).isNotificationPolicyAccessGranted()) {
                                state.setValue(Boolean.TRUE);
                            } else {
                                callback.invoke(Boolean.TRUE);
                            }
                        } else {
                            callback.invoke(Boolean.FALSE);
                        }
                        return unit;
                    }
                case 17:
                    {
                        Context context = (Context) firstRef;
                        IntState level = (IntState) secondRef;
                        MutableValue state = (MutableValue) thirdRef;
                        ((EffectScope) value).getClass();
                        IntentForwardingReceiver receiver = new IntentForwardingReceiver(level, state);
                        // Branch 17 registers a receiver for the battery-changed broadcast. When
                        // registration returns a non-null Intent, it is applied at once, so level
                        // and state are filled before any later broadcast. The returned
                        // BatteryDisposable holds the context and receiver.
                        Intent intent = ConstraintSolver.registerReceiver(context, receiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                        if (intent != null) {
                            Bits.applyIntent(level, state, intent);
                        }
                        return new BatteryDisposable(context, 6, receiver);
                    }
                case 18:
                    {
                        ProgressState progress = (ProgressState) firstRef;
                        Wrapper previous = (Wrapper) secondRef;
                        TextStyle style = (TextStyle) thirdRef;
                        Wrapper current = (Wrapper) value;
                        Wrapper result2;
                        if (progress.ready) {
                            Object value1 = current.value;
                            int col = current.col;
                            int row = current.row;
                            if (value1 instanceof TextStyle && row == previous.row && col == previous.col) {
                                result2 = new Wrapper(row, col,
                                        style == null
                                        ? new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535) : style, current.info);
                            } else {
                                result2 = current;
                            }
                        } else {
                            result2 = current;
                        }
                        // Must stay after the decision above, so that each call acts on whether
                        // the previous pair was equal.
                        progress.ready = previous.equals(current);
                        return result2;
                    }
                case 19:
                    {
                        TouchHolder holder = (TouchHolder) firstRef;
                        Function1 callback = (Function1) secondRef;
                        LongHolder2 listenerHolder = (LongHolder2) thirdRef;
                        List list = (List) value;
                        SnapshotCallback listener = (SnapshotCallback) listenerHolder.listener;
                        // Branch 19 hands the snapshot to the optional listener first, then to the
                        // callback. Both receive the same object.
                        TextFieldValueSnapshot snapshot = holder.toSnapshot(list);
                        if (listener != null) {
                            listener.onResult(null, snapshot);
                        }
                        callback.invoke(snapshot);
                        return unit;
                    }
                case 20:
                    {
                        EditAction editAction = (EditAction) firstRef;
                        EditorState editor = (EditorState) secondRef;
                        ProgressState progress = (ProgressState) thirdRef;
                        EditState edit = (EditState) value;
                        // Branch 20 is chosen by the action's ordinal. Every case listed returns
                        // Unit. An ordinal with no case reaches default, which reports and returns
                        // null.
                        switch (editAction.ordinal()) {
                            case 0:
                                // Cases 0 and 1 clear the stored selection and do nothing on empty
                                // text. When the c check on the selection is true, they call i()
                                // or m(). Otherwise they collapse to one end: case 0 collapses to
                                // the start in right-to-left text and to the end otherwise, and
                                // case 1 does the reverse. For example, selection (2,7) in
                                // left-to-right text becomes (7,7) for case 0.
                                edit.selectionHolder.value = null;
                                if (edit.text.k.length() > 0) {
                                    if (ObjectsCompat.c(edit.selection)) {
                                        edit.i();
                                        break;
                                    }
                                    boolean rtl = edit.isRtl();
                                    long selection = edit.selection;
                                    if (rtl) {
                                        int start = ObjectsCompat.f(selection);
                                        edit.setSelection(start, start);
                                        break;
                                    }
                                    int end = ObjectsCompat.e(selection);
                                    edit.setSelection(end, end);
                                }
                                break;
                            case 1:
                                edit.selectionHolder.value = null;
                                if (edit.text.k.length() > 0) {
                                    if (ObjectsCompat.c(edit.selection)) {
                                        edit.m();
                                        break;
                                    }
                                    boolean rtl = edit.isRtl();
                                    long selection = edit.selection;
                                    if (rtl) {
                                        int end = ObjectsCompat.e(selection);
                                        edit.setSelection(end, end);
                                        break;
                                    }
                                    int start = ObjectsCompat.f(selection);
                                    edit.setSelection(start, start);
                                }
                                break;
                            case 2:
                                {
                                    // Cases 2 and 3 move to a word boundary, with the direction
                                    // swapped in right-to-left text. A null boundary leaves the
                                    // selection unchanged. The inner length check repeats the
                                    // outer one on the same string.
                                    SelectionHolder selectionHolder = edit.selectionHolder;
                                    selectionHolder.value = null;
                                    AnnotatedText text = edit.text;
                                    String content = text.k;
                                    String contentCopy = text.k;
                                    if (content.length() > 0) {
                                        if (edit.isRtl()) {
                                            selectionHolder.value = null;
                                            if (contentCopy.length() > 0) {
                                                Number number = edit.prevWordBoundary();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    edit.setSelection(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        selectionHolder.value = null;
                                        if (contentCopy.length() > 0) {
                                            Number number = edit.nextWordBoundary();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                edit.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    SelectionHolder selectionHolder = edit.selectionHolder;
                                    selectionHolder.value = null;
                                    AnnotatedText text = edit.text;
                                    String content = text.k;
                                    String contentCopy = text.k;
                                    if (content.length() > 0) {
                                        if (edit.isRtl()) {
                                            selectionHolder.value = null;
                                            if (contentCopy.length() > 0) {
                                                Number number = edit.nextWordBoundary();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    edit.setSelection(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        selectionHolder.value = null;
                                        if (contentCopy.length() > 0) {
                                            Number number = edit.prevWordBoundary();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                edit.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            // Cases 4 to 7 hand the move to the edit state without any empty-text
                            // check.
                            case 4:
                                edit.moveToStart();
                                break;
                            case 5:
                                edit.moveToEnd();
                                break;
                            case 6:
                                edit.moveRight();
                                break;
                            case 7:
                                edit.moveLeft();
                                break;
                            case 8:
                                // Cases 8 and 9 turn a visual left or right into a logical move
                                // using the text direction, after clearing the stored selection.
                                edit.selectionHolder.value = null;
                                if (edit.text.k.length() > 0) {
                                    if (edit.isRtl()) {
                                        edit.moveRight();
                                        break;
                                    }
                                    edit.moveLeft();
                                }
                                break;
                            case 9:
                                edit.selectionHolder.value = null;
                                if (edit.text.k.length() > 0) {
                                    if (edit.isRtl()) {
                                        edit.moveLeft();
                                        break;
                                    }
                                    edit.moveRight();
                                }
                                break;
                            // Cases 10 and 11 move one line up or down through the layout and are
                            // skipped when the text is empty or no layout exists.
                            case 10:
                                if (edit.text.k.length() > 0) {
                                    LayoutHolder layout = edit.layout;
                                    if (layout != null) {
                                        int offset = edit.lineOffset(layout, -1);
                                        edit.setSelection(offset, offset);
                                    }
                                }
                                break;
                            case 11:
                                if (edit.text.k.length() > 0) {
                                    LayoutHolder layout = edit.layout;
                                    if (layout != null) {
                                        int offset = edit.lineOffset(layout, 1);
                                        edit.setSelection(offset, offset);
                                    }
                                }
                                break;
                            // Ordinals 12 and 48 do nothing but still return Unit.
                            case 12:
                            case 48:
                                break;
                            // Cases 13 and 14 move by paragraph using the layout result and are
                            // skipped when it is null.
                            case 13:
                                if (edit.text.k.length() > 0) {
                                    TextLayoutResult layoutResult = edit.layoutResult;
                                    if (layoutResult != null) {
                                        int offset = edit.paragraphOffset(layoutResult, -1);
                                        edit.setSelection(offset, offset);
                                    }
                                }
                                break;
                            case 14:
                                if (edit.text.k.length() > 0) {
                                    TextLayoutResult layoutResult = edit.layoutResult;
                                    if (layoutResult != null) {
                                        int offset = edit.paragraphOffset(layoutResult, 1);
                                        edit.setSelection(offset, offset);
                                    }
                                }
                                break;
                            // Cases 15 and 16 place the cursor at 0 or at the text length. For
                            // example, "hello" with case 16 gives (5,5).
                            case 15:
                                edit.selectionHolder.value = null;
                                if (edit.text.k.length() > 0) {
                                    edit.setSelection(0, 0);
                                }
                                break;
                            case 16:
                                {
                                    edit.selectionHolder.value = null;
                                    AnnotatedText text = edit.text;
                                    if (text.k.length() > 0) {
                                        int length = text.k.length();
                                        edit.setSelection(length, length);
                                    }
                                    break;
                                }
                            // Cases 17 to 19 act on the editor's callbacks and do not touch the
                            // edit state.
                            case 17:
                                {
                                    editor.callbacks.setVisible(false);
                                    break;
                                }
                            case 18:
                                editor.callbacks.onCut();
                                break;
                            case 19:
                                editor.callbacks.onPaste();
                                break;
                            case 20:
                                {
                                    // Cases 20 to 25 each resolve a list through a different
                                    // KeySelector, numbered 23 to 28. The list is emitted to the
                                    // editor only when one is found.
                                    List list = edit.resolveSelector(new KeySelector(23));
                                    if (list != null) {
                                        editor.emit(list);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List list = edit.resolveSelector(new KeySelector(24));
                                    if (list != null) {
                                        editor.emit(list);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List list = edit.resolveSelector(new KeySelector(25));
                                    if (list != null) {
                                        editor.emit(list);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List list = edit.resolveSelector(new KeySelector(26));
                                    if (list != null) {
                                        editor.emit(list);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List list = edit.resolveSelector(new KeySelector(27));
                                    if (list != null) {
                                        editor.emit(list);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List list = edit.resolveSelector(new KeySelector(28));
                                    if (list != null) {
                                        editor.emit(list);
                                    }
                                    break;
                                }
                            // Case 26 selects the whole text. For example, "hello" becomes (0,5).
                            case 26:
                                {
                                    edit.selectionHolder.value = null;
                                    AnnotatedText text = edit.text;
                                    if (text.k.length() > 0) {
                                        edit.setSelection(0, text.k.length());
                                    }
                                    break;
                                }
                            case 27:
                                // Cases 27 to 42 repeat earlier moves, such as i(), m(), line,
                                // paragraph, start, end, word and visual moves, and then call
                                // finishEdit. finishEdit runs even when the text is empty and the
                                // move did nothing.
                                edit.i();
                                edit.finishEdit();
                                break;
                            case 28:
                                edit.m();
                                edit.finishEdit();
                                break;
                            case 29:
                                if (edit.text.k.length() > 0) {
                                    LayoutHolder layout = edit.layout;
                                    if (layout != null) {
                                        int offset = edit.lineOffset(layout, -1);
                                        edit.setSelection(offset, offset);
                                    }
                                }
                                edit.finishEdit();
                                break;
                            case 30:
                                if (edit.text.k.length() > 0) {
                                    LayoutHolder layout = edit.layout;
                                    if (layout != null) {
                                        int offset = edit.lineOffset(layout, 1);
                                        edit.setSelection(offset, offset);
                                    }
                                }
                                edit.finishEdit();
                                break;
                            case 31:
                                if (edit.text.k.length() > 0) {
                                    TextLayoutResult layoutResult = edit.layoutResult;
                                    if (layoutResult != null) {
                                        int offset = edit.paragraphOffset(layoutResult, -1);
                                        edit.setSelection(offset, offset);
                                    }
                                }
                                edit.finishEdit();
                                break;
                            case 32:
                                if (edit.text.k.length() > 0) {
                                    TextLayoutResult layoutResult = edit.layoutResult;
                                    if (layoutResult != null) {
                                        int offset = edit.paragraphOffset(layoutResult, 1);
                                        edit.setSelection(offset, offset);
                                    }
                                }
                                edit.finishEdit();
                                break;
                            case 33:
                                edit.selectionHolder.value = null;
                                if (edit.text.k.length() > 0) {
                                    edit.setSelection(0, 0);
                                }
                                edit.finishEdit();
                                break;
                            case 34:
                                {
                                    edit.selectionHolder.value = null;
                                    AnnotatedText text = edit.text;
                                    if (text.k.length() > 0) {
                                        int length = text.k.length();
                                        edit.setSelection(length, length);
                                    }
                                    edit.finishEdit();
                                    break;
                                }
                            case 35:
                                {
                                    SelectionHolder selectionHolder = edit.selectionHolder;
                                    selectionHolder.value = null;
                                    AnnotatedText text = edit.text;
                                    String content = text.k;
                                    String contentCopy = text.k;
                                    if (content.length() > 0) {
                                        if (edit.isRtl()) {
                                            selectionHolder.value = null;
                                            if (contentCopy.length() > 0) {
                                                Number number = edit.nextWordBoundary();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    edit.setSelection(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            selectionHolder.value = null;
                                            if (contentCopy.length() > 0) {
                                                Number number = edit.prevWordBoundary();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    edit.setSelection(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    edit.finishEdit();
                                    break;
                                }
                            case 36:
                                {
                                    SelectionHolder selectionHolder = edit.selectionHolder;
                                    selectionHolder.value = null;
                                    AnnotatedText text = edit.text;
                                    String content = text.k;
                                    String contentCopy = text.k;
                                    if (content.length() > 0) {
                                        if (edit.isRtl()) {
                                            selectionHolder.value = null;
                                            if (contentCopy.length() > 0) {
                                                Number number = edit.prevWordBoundary();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    edit.setSelection(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            selectionHolder.value = null;
                                            if (contentCopy.length() > 0) {
                                                Number number = edit.nextWordBoundary();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    edit.setSelection(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    edit.finishEdit();
                                    break;
                                }
                            case 37:
                                edit.moveToStart();
                                edit.finishEdit();
                                break;
                            case 38:
                                edit.moveToEnd();
                                edit.finishEdit();
                                break;
                            case 39:
                                edit.moveRight();
                                edit.finishEdit();
                                break;
                            case 40:
                                edit.moveLeft();
                                edit.finishEdit();
                                break;
                            case 41:
                                edit.selectionHolder.value = null;
                                if (edit.text.k.length() > 0) {
                                    if (edit.isRtl()) {
                                        edit.moveRight();
                                    } else {
                                        edit.moveLeft();
                                    }
                                }
                                edit.finishEdit();
                                break;
                            case 42:
                                edit.selectionHolder.value = null;
                                if (edit.text.k.length() > 0) {
                                    if (edit.isRtl()) {
                                        edit.moveLeft();
                                    } else {
                                        edit.moveRight();
                                    }
                                }
                                edit.finishEdit();
                                break;
                            case 43:
                                edit.selectionHolder.value = null;
                                // Case 43 collapses to the low 32 bits of the packed selection.
                                // For example, a selection with 3 in the high half and 7 in the
                                // low half becomes (7,7).
                                if (edit.text.k.length() > 0) {
                                    long selection = edit.selection;
                                    int rangeField = ObjectsCompat.c;
                                    int end = (int) (selection & 0xffffffffL);
                                    edit.setSelection(end, end);
                                }
                                break;
                            case 44:
                                {
                                    // Case 44: when the editor is not enabled, it emits a one-item
                                    // list inserting a newline. When it is enabled, nothing is
                                    // inserted and progress.ready takes the result of a layout
                                    // query at the cursor.
                                    if (!editor.enabled) {
                                        editor.emit(java.util.Collections.singletonList(new TextInsertion("\n", 1)));
                                        break;
                                    }
                                    Layout layout = editor.state.layout;
                                    int cursor = editor.cursor;
                                    progress.ready = layout.k.r.b(cursor);
                                    break;
                                }
                            case 45:
                                // Case 45 does the same for a tab, except that an enabled editor
                                // always sets ready to false.
                                if (!editor.enabled) {
                                    editor.emit(java.util.Collections.singletonList(new TextInsertion("\t", 1)));
                                    break;
                                }
                                progress.ready = false;
                                break;
                            case 46:
                                {
                                    // Undo first pushes the current snapshot, then steps back one
                                    // node if the top has a predecessor. top moves to the
                                    // predecessor, size drops by the removed text's length, and
                                    // the removed snapshot is put at the head of the redo chain in
                                    // tail. For example, a size of 12 with a removed text of
                                    // "hello" becomes 7. The predecessor's snapshot is dispatched
                                    // only when one was found.
                                    UndoStack undoStack = editor.undoStack;
                                    if (undoStack != null) {
                                        undoStack.push(TextFieldValueSnapshot.of(edit.value, edit.text, edit.selection, 4));
                                    }
                                    UndoStack undoStack1 = editor.undoStack;
                                    if (undoStack1 != null) {
                                        StemRepacker top = undoStack1.top;
                                        if (top != null) {
                                            StemRepacker prev = (StemRepacker) top.j;
                                            if (prev != null) {
                                                undoStack1.top = prev;
                                                undoStack1.size -= ((TextFieldValueSnapshot) top.k).a.k.length();
                                                TextFieldValueSnapshot value2 = (TextFieldValueSnapshot) top.k;
                                                StemRepacker redo = undoStack1.tail;
                                                undoStack1.tail = new StemRepacker(redo, value2);
                                                result = (TextFieldValueSnapshot) prev.k;
                                            }
                                        }
                                        if (result != null) {
                                            editor.onChange.dispatch(result);
                                        }
                                    }
                                    break;
                                }
                            case 47:
                                {
                                    // Redo takes the head of the redo chain, pushes it back onto
                                    // top and adds its text length to size, for example 7 + 5 =
                                    // 12. It dispatches that snapshot; with an empty redo chain
                                    // nothing is dispatched.
                                    UndoStack undoStack = editor.undoStack;
                                    if (undoStack != null) {
                                        StemRepacker redo = undoStack.tail;
                                        if (redo != null) {
                                            undoStack.tail = (StemRepacker) redo.j;
                                            TextFieldValueSnapshot value2 = (TextFieldValueSnapshot) redo.k;
                                            StemRepacker top = undoStack.top;
                                            undoStack.top = new StemRepacker(top, value2);
                                            int size = undoStack.size;
                                            undoStack.size = value2.a.k.length() + size;
                                            result = (TextFieldValueSnapshot) redo.k;
                                        }
                                        if (result != null) {
                                            editor.onChange.dispatch(result);
                                        }
                                    }
                                    break;
                                }
                            default:
                                // Reached only for an ordinal without a case; returns the
                                // still-null result instead of Unit.
                                ErrorUtils.report();
                                return result;
                        }
                        result = unit;
                        return result;
                    }
                case 21:
                    // Branch 21 builds the selection menu entries that branch 6 later renders.
                    return addSelectionMenuItems(value);
                case 22:
                    {
                        MutableValue first = (MutableValue) firstRef;
                        MutableValue second = (MutableValue) secondRef;
                        MutableValue third = (MutableValue) thirdRef;
                        ((EffectScope) value).getClass();
                        // Branch 22 returns a Registration of kind 2 over the three captured
                        // states.
                        return new Registration(first, second, third, 2);
                    }
                default:
                    {
                        String prefix = (String) firstRef;
                        String text = (String) secondRef;
                        MutableValue state = (MutableValue) thirdRef;
                        LayoutHolder holder = (LayoutHolder) value;
                        holder.getClass();
                        // The default branch counts up to 2. It adds one only when the holder is
                        // visible, the prefix is non-empty and the layout offset at position 0 is
                        // below the smaller of 10 and the text length. For example, with a
                        // 4-character text the limit is 4, and a state of 2 is never raised
                        // further.
                        if (holder.isVisible() && ((Number) state.getValue()).intValue() < 2 && prefix.length() > 0
                                && holder.layout.getOffsetForPosition(0, true) < Math.min(10, text.length())) {
                            state.setValue(((Number) state.getValue()).intValue() + 1);
                        }
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            // Passes the original throwable on unchanged, so callers see the exact exception and
            // not a wrapper.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Used by branches 0, 11 and 13, which read their Action from thirdRef. The other two objects
     * fill firstRef and secondRef.
     */
    public ActionHandler2(int stateIndex, Action action, Object first, Object second) {
        this.stateIndex = stateIndex;
        this.firstRef = first;
        this.thirdRef = action;
        this.secondRef = second;
    }

    /**
     * Builds branch 1. The callback goes to secondRef, and the two states go to firstRef and
     * thirdRef in the order branch 1 reads them.
     */
    public ActionHandler2(Function1 callback, MutableValue firstState, MutableValue secondState) {
        this.stateIndex = 1;
        this.secondRef = callback;
        this.firstRef = firstState;
        this.thirdRef = secondState;
    }

    /**
     * Builds branch 5. The first owner records the last reading, and the second owner receives the
     * provider value.
     */
    public ActionHandler2(FlowOwner firstOwner, ValueSmoother smoother, FlowOwner secondOwner, Marker marker) {
        this.stateIndex = 5;
        this.firstRef = firstOwner;
        this.secondRef = smoother;
        this.thirdRef = secondOwner;
    }

    /**
     * General form for any branch. The objects are stored in the order that branch casts them.
     */
    public ActionHandler2(Object first, Object second, Object third, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstRef = first;
        this.secondRef = second;
        this.thirdRef = third;
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked throwable can be thrown
     * without being declared. The cast is erased, so the original object is thrown as it is. The
     * return type lets callers write throw rethrowUnchecked(...) so the compiler sees the branch
     * ending.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
