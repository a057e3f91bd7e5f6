/*
 * Composable functions that add Compose runtime bookkeeping around a context-menu effect, a themed
 * icon, a context-menu layout and a policy-wrapped content block. Each one opens a restart group
 * and turns the caller's change bits into per-parameter flags. It runs its body only when a
 * parameter changed or execution is forced, and otherwise skips to the group end. Objects built
 * from parameters are kept with rememberedValue/updateRememberedValue and rebuilt when their
 * inputs change. After endRestartGroup each function registers a lambda that captures its
 * arguments, so the runtime can call it again.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeSupport {
    /**
     * One shared instance, which composeContent passes to ContextMenuLayout.layout as the close
     * callback, so no new object is made per recomposition.
     */
    public static final IndexedLambda ContextEffect = new IndexedLambda(14);

    /**
     * Launches an effect whose callback is built from the menu data, the current Android Context
     * and the host; unlike the other functions it always asks the composer about both parameters
     * instead of reusing the caller's bits.
     */
    public static final void contextMenuContent(final ContextMenuHost contextMenuHost, final ContextMenuData contextMenuData, Composer composer, final int changed) {
        composer.startRestartGroup(1904307118);
        int flags = (composer.changed(contextMenuHost) ? 4 : 2) | changed | (composer.changedInstance(contextMenuData) ? 32 : 16);
        // Bits 1–3 hold the host's state (2 unchanged, 4 changed) and bits 4–6 the data's (16
        // unchanged, 32 changed); with bit 0 clear, flags & 19 equals 18 only when both are
        // unchanged, e.g. 2 | 16 = 18, and then the body is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.startReplaceGroup(-1009482584);
            Object value = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.endGroup(false);
            Context context = (Context) value;
            // The callback is rebuilt when the data instance, the host (flags & 14 == 4) or the
            // Context changes, or when the slot still holds sharedCache on first composition.
            boolean invalid = composer.changedInstance(contextMenuData) | ((flags & 14) == 4) | composer.changedInstance(context);
            Object cachedCallback = composer.rememberedValue();
            if (invalid || cachedCallback == ComposerCache.sharedCache) {
                Object callback = new ContextCallback(contextMenuData, context, contextMenuHost, 6);
                composer.updateRememberedValue(callback);
                cachedCallback = callback;
            }
            EffectLauncher.launch(null, null, (ActionCallback) cachedCallback, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ClosableEvent event = composer.endRestartGroup();
        if (event != null) {
            event.updateScope = new ScopeLambda(contextMenuHost, contextMenuData, changed, 8);
        }
    }

    /**
     * Resolves a theme attribute to a drawable resource and paints it at a fixed size with an
     * optional tint; when the attribute yields no resource, nothing is drawn.
     */
    public static final void resourceIcon(final int attrId, final long tintColor, Composer composer, final int changed) {
        int flags;
        composer.startRestartGroup(-1240244237);
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedInt(attrId) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedLong(tintColor) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Object value = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = (Context) value;
            boolean invalid = ((flags & 14) == 4) | composer.changed(context);
            Object cachedId = composer.rememberedValue();
            if (invalid || cachedId == ComposerCache.sharedCache) {
                // The lookup runs only when the attribute or the Context changed, and its id is
                // cached; -1 is the fallback getResourceId returns when the attribute does not
                // resolve to a resource.
                TypedArray typedArray = context.obtainStyledAttributes(new int[]{attrId});
                cachedId = typedArray.getResourceId(0, -1);
                typedArray.recycle();
                composer.updateRememberedValue(cachedId);
            }
            final int intValue = ((Number) cachedId).intValue();
            // With no resource the function ends its restart group here and returns early,
            // registering a restart lambda built with 1 instead of the 0 used at the normal end.
            if (intValue == -1) {
                ClosableEvent event = composer.endRestartGroup();
                if (event != null) {
                    event.updateScope = new IconRestartLambda(attrId, changed, 1, tintColor);
                    return;
                }
                return;
            }
            ImagePainter painterResource = PainterResources.load(intValue, composer);
            // Only the tint's own bits are checked, so changing just the attribute keeps the
            // cached filter.
            boolean tintChanged = (flags & 112) == 32;
            Object cachedTint = composer.rememberedValue();
            if (tintChanged || cachedTint == ComposerCache.sharedCache) {
                // A tint colour of 16 means no tint filter.
                cachedTint = tintColor == 16 ? null : new BlendModeFilter(5, tintColor);
                composer.updateRememberedValue(cachedTint);
            }
            final BlendModeFilter tint = (BlendModeFilter) cachedTint;
            BoxMeasure.measure(CloseUtilsKt.paint(PaddingOps.size(Dp.base, Defaults3.paddingLarge), painterResource, null, ObjectPool2.pool, 0.0f, tint, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ClosableEvent event2 = composer.endRestartGroup();
        if (event2 == null) {
            return;
        }
        event2.updateScope = new IconRestartLambda(attrId, changed, 0, tintColor);
    }

    /**
     * Builds a context-menu layout from four pieces: a remembered holder wrapping the menu state
     * and content lambda, a remembered open callback tied to the host, a composable lambda for the
     * menu window, and the shared ContextEffect as the close callback.
     */
    public static final void composeContent(ContextMenuHost contextMenuHost, ContextMenuState contextMenuState, ContentLambda2 contentLambda2, Composer composer, int changed) {
        int flags;
        ContextMenuHost contextMenuHost2 = contextMenuHost;
        ContextMenuState menuDataState = contextMenuState;
        composer.startRestartGroup(-2040393164);
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(contextMenuHost2) : composer.changedInstance(contextMenuHost2)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? composer.changed(menuDataState) : composer.changedInstance(menuDataState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(contentLambda2) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // A 32 in the state's bits rebuilds the holder outright; when bit 64 is set instead,
            // it is rebuilt only if composer.changed reports the state changed.
            boolean stateChanged = (flags & 112) == 32 || ((flags & 64) != 0 && composer.changed(menuDataState));
            Object value = composer.rememberedValue();
            if (stateChanged || value == ComposerCache.sharedCache) {
                value = new MenuStateHolder(new WrappedLambda(22, new SwitchedLambda(menuDataState, 7, contentLambda2)));
                composer.updateRememberedValue(value);
            }
            final MenuStateHolder menuStateHolder = (MenuStateHolder) value;
            boolean hostChanged = (flags & 14) == 4 || ((flags & 8) != 0 && composer.changedInstance(contextMenuHost2));
            Object value2 = composer.rememberedValue();
            if (hostChanged || value2 == ComposerCache.sharedCache) {
                value2 = new DispatchAction(11, contextMenuHost2);
                composer.updateRememberedValue(value2);
            }
            ContentLambda2 openMenuCallback = (ContentLambda2) value2;
            ComposableLambda contextMenuWindowBox = ComposableLambdas.create(1315155414, new ScopeLambda(menuDataState, 7, contextMenuHost2), composer);
            IndexedLambda closeMenuCallback = ComposeSupport.ContextEffect;
            ContextMenuLayout.layout(menuStateHolder, openMenuCallback, closeMenuCallback, contextMenuWindowBox, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ClosableEvent event = composer.endRestartGroup();
        if (event != null) {
            event.updateScope = new ContentRestartLambda(contextMenuHost, menuDataState, contentLambda2, changed, 5);
        }
    }

    public static final void themedContent(final Modifier modifier, final ComposableLambda composableLambda, Composer composer, final int changed) {
        int flags;
        composer.startRestartGroup(1392105195);
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ContentPolicy policy = ContentPolicy.INSTANCE;
            // The modifier's bits (flags & 14) pass through in place, while the lambda's bits 4–6
            // are shifted six places to bits 10–12 (flags << 6 & 7168), the slot the callee reads
            // for that argument.
            BuildersKt.content(modifier, policy, composableLambda, composer, 432 | (flags & 14) | (flags << 6 & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        ClosableEvent event = composer.endRestartGroup();
        if (event != null) {
            event.updateScope = new DispatchLambda(modifier, composableLambda, changed, 2);
        }
    }
}
