/*
 * Holds the settings for a hint popup and turns them into two pieces of Compose UI: a popup and a
 * modifier chain for the element it is anchored to. Render resolves default styling and keeps
 * state in the composer across recompositions. That state covers an anchor signal, a show/hide
 * transition, a pixel offset, a positioner and the touch-exploration status. While the transition
 * is visible or still settling, Render hands a positioner and content lambda to PopupHost.
 * buildModifier chains an anchor, a hint-state action, pointer handling, dismissal and semantics
 * built from the same fields. The two share hintState, showing and persistent.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

/**
 * Every field is final and set once in the constructor, so a changed title, style or callback
 * needs a new instance; the MutableValue and IntState fields are shared holders whose contents can
 * change.
 */
public final class AccessibilityFlowState {
    public final ScopeCloser closer;
    /**
     * Passed to both DeferredAction and DismissHandler in buildModifier, and used there to build
     * the semantics lambda.
     */
    public final boolean persistent;
    public final MutableValue showing;
    public final String title;
    public final String text;
    public final String label;
    public final LabelStyle style;
    public final MutableValue hintState;
    public final UnaryAction onAction;
    public final IntState startValue;
    public final IntState endValue;

    public AccessibilityFlowState(ScopeCloser closer, boolean persistent, MutableValue showing, String title, String text, String label, LabelStyle style, MutableValue hintState, UnaryAction onAction, IntState startValue, IntState endValue) {
        this.closer = closer;
        this.persistent = persistent;
        this.showing = showing;
        this.title = title;
        this.text = text;
        this.label = label;
        this.style = style;
        this.hintState = hintState;
        this.onAction = onAction;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    /** Shows the hint popup while it is visible or while its transition has not settled. */
    public final void Render(boolean visible, Action onDismiss, ModifierChain modifier, CaretSpec caret, boolean interactive, ShapeSpec shape, long color, float size, ComposableContent content, UiComposer composer, int changed, int changed1) {
        boolean interactiveValue;
        ModifierChain modifierValue;
        composer.beginRestartGroup(-126848451);
        // Marks visible as changed (4) or unchanged (2) in its slot, and ORs in fixed bits for the
        // other parameters.
        int dirty = changed | (composer.changedFlag(visible) ? 4 : 2) | 0x36c96580;
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            // content and this get their own change bits in dirty1 only when the caller has not
            // already settled those slots.
            dirty1 = changed1 | (!composer.changedRef(content) ? 2 : 4);
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedValue(this) ? 32 : 16;
        }
        // The body runs unless every checked slot in both masks reports unchanged, or bit 1 of
        // dirty forces it; when skipped, the else branch reuses the passed modifier and
        // interactive flag.
        if (composer.shouldRun(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 19) != 18)) {
            composer.beginDefaults();
            // When defaults apply, the caller's modifier, interactive, caret, shape, colour and
            // size are all replaced. For example, passing interactive=false with bit 1 of changed
            // clear still ends with interactiveValue=true.
            if ((changed & 1) == 0 || composer.defaultsInvalid()) {
                CaretSpec defaultCaret = new CaretSpec();
                float defaultSize = DefaultValues.DEFAULT_SIZE;
                ShapeSpec defaultShape = ShapeTokens.resolve(DrawHelper.containerShape, composer);
                long defaultColor = LocalPalette.resolveColor(DrawHelper.containerColor, composer);
                float sizeValue = DefaultValues.DEFAULT_SIZE;
                modifierValue = new ModifierChain();
                interactiveValue = true;
                shape = defaultShape;
                caret = defaultCaret;
                color = defaultColor;
                size = sizeValue;
            } else {
                // Defaults were already resolved in an earlier composition, so the caller's
                // arguments are kept.
                composer.skipGroup();
                modifierValue = modifier;
                interactiveValue = interactive;
            }
            composer.closeDefaults();
            Object remembered = composer.remembered();
            Object empty = ComposerCache.EMPTY;
            if (remembered == empty) {
                // With a never-equal policy, writing the same UnitValue again still counts as a
                // change, so anchorState acts as a pure signal with no payload.
                Object policy = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
                StateCell cell = new StateCell(UnitValue.INSTANCE, policy);
                composer.updateRemembered(cell);
                remembered = cell;
            }
            MutableValue anchorState = (MutableValue) remembered;
            ScreenDensity density = (ScreenDensity) composer.current(UiLocals.density);
            WeakHashMap views = EntryMaps.views;
            int top = androidx.compose.foundation.layout.WindowInsets_androidKt.getStatusBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6).getTop(density);
            // The view effect is registered only while visible, and its action is created once and
            // reused so the effect sees the same instance.
            if (visible) {
                composer.beginReplaceGroup(629991660);
                Object effect = composer.remembered();
                if (effect == empty) {
                    effect = new StateAction(28, anchorState);
                    composer.updateRemembered(effect);
                }
                PlayerUiUtils.viewEffect((Action) effect, composer, 6);
                composer.endReplaceGroup(false);
            } else {
                composer.beginReplaceGroup(630077189);
                composer.endReplaceGroup(false);
            }
            Object transition = composer.remembered();
            if (transition == empty) {
                // The transition starts hidden; assigning target below makes the current value
                // move toward it.
                transition = new TransitionState(Boolean.FALSE);
                composer.updateRemembered(transition);
            }
            TransitionState state = (TransitionState) transition;
            state.target.setValue(visible);
            // The popup stays composed while either the target or the current value is true. After
            // visible turns false it keeps showing until current settles to false, so the exit
            // transition can finish.
            if (((Boolean) state.current.getValue()).booleanValue() || ((Boolean) state.target.getValue()).booleanValue()) {
                composer.beginReplaceGroup(630396489);
                Object offsetValue = composer.remembered();
                if (offsetValue == empty) {
                    long zero = PixelOffset.ZERO;
                    offsetValue = StateFactory.mutableOf(new PixelOffset(zero));
                    composer.updateRemembered(offsetValue);
                }
                MutableValue offset = (MutableValue) offsetValue;
                boolean positionChanged = composer.changedValue(density) | composer.changedInt(top);
                Object positionerValue = composer.remembered();
                // The positioner is rebuilt whenever density or the status-bar top inset changes,
                // so placement uses the current inset; it writes its result into the remembered
                // offset state.
                if (positionChanged || positionerValue == empty) {
                    positionerValue = new HintPositioner(density, top, anchorState, new StateUpdater(0, offset, 21));
                    composer.updateRemembered(positionerValue);
                }
                HintPositioner positioner = (HintPositioner) positionerValue;
                this.hintState.getValue().getClass();
                ((Boolean) this.showing.getValue()).getClass();
                // The AccessibilityManager is taken from the composition's Context; the getClass
                // call makes a null service fail here instead of at the cast.
                Object systemService = ((Context) composer.current(AndroidCompositionLocals_androidKt.getLocalContext())).getSystemService("accessibility");
                systemService.getClass();
                AccessibilityManager manager = (AccessibilityManager) systemService;
                boolean flagsChanged = composer.changedFlag(true) | composer.changedFlag(true) | composer.changedFlag(true);
                Object touchValue = composer.remembered();
                // The touch-exploration holder is created on first composition and kept after
                // that.
                if (flagsChanged || touchValue == empty) {
                    TouchExplorationState created = new TouchExplorationState();
                    composer.updateRemembered(created);
                    touchValue = created;
                }
                TouchExplorationState touchState = (TouchExplorationState) touchValue;
                LifecycleHost lifecycle = (LifecycleHost) composer.current(LifecycleLocals.owner);
                boolean addChanged = composer.changedValue(touchState) | composer.changedRef(manager);
                Object addValue = composer.remembered();
                // The add listener and the remove action are both tied to the current touchState
                // and manager, and are rebuilt if either one changes.
                if (addChanged || addValue == empty) {
                    Function1Impl listener = new Function1Impl(touchState, 1, manager);
                    composer.updateRemembered(listener);
                    addValue = listener;
                }
                UnaryAction onEvent = (UnaryAction) addValue;
                boolean removeChanged = composer.changedValue(touchState) | composer.changedRef(manager);
                Object removeValue = composer.remembered();
                if (removeChanged || removeValue == empty) {
                    ManagerAction remover = new ManagerAction(touchState, 0, manager);
                    composer.updateRemembered(remover);
                    removeValue = remover;
                }
                // Registers the listener against the current lifecycle owner, with the remove
                // action as its counterpart.
                BlendModeNames.observeLifecycle(lifecycle, onEvent, (Action) removeValue, composer, 0);
                // The popup flags differ only in the 32 bit, which is set when touch exploration
                // is off and cleared when it is on.
                int flags = !((Boolean) touchState.getValue()).booleanValue() ? 393248 : 393216;
                // onDismiss goes straight to the popup host; the content lambda captures the
                // resolved styling, the transition and the offset so the hint can animate and
                // move.
                PopupHost.show(positioner,
                        onDismiss,
                        new PopupOptions(flags, true),
                        LambdaHelper.composable(2063119149, new HintContent(this, modifierValue, interactiveValue, state, offset, caret, shape, color, size, content), composer),
                        composer,
                        3120, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.beginReplaceGroup(631807237);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipGroup();
            modifierValue = modifier;
            interactiveValue = interactive;
        }
        // The restart block captures the resolved modifier and interactive values plus the
        // original masks, so a recomposition of this scope calls Render again with equal inputs.
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new RenderRestart(this, visible, onDismiss, modifierValue, caret, interactiveValue, shape, color, size, content, changed, changed1);
        }
    }

    /**
     * Builds the anchor-side modifier chain from the fields alone; it reads no composition state,
     * so it can be called outside Render.
     */
    public final gp2 buildModifier() {
        ScopeCloser closer = this.closer;
        MutableValue hintState;
        Dimens base = Dimens.BASE;
        // The anchor from closer comes first, then an action bound to hintState, so both apply to
        // the same base modifier.
        gp2 modifier = DrawHelper.anchor(base, closer).chain(kj4.O(base, new StateAction(29, hintState = this.hintState)));
        boolean persistent;
        // One DeferredAction is shared by the pointer callback, the dismiss handler and the
        // semantics lambda, so every route triggers the same onAction behaviour.
        DeferredAction action = new DeferredAction(hintState, this.onAction, persistent = this.persistent);
        // Pointer handling and DismissHandler are combined before semantics is applied; the false
        // argument is passed as is to the semantics builder.
        return modifier.chain(SemanticsModifiers.semantics(PlayerLayout.combine(PointerModifier.attach(base, action, new PointerCallback(4, action)), new DismissHandler(action, persistent, this.showing)), false, new Function1Impl(persistent, this.title, this.text, this.label, action, this.style)));
    }
}
