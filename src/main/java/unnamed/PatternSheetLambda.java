/*
 * Two composable bodies share this class, and kind picks between them. Kind 0 lays out a column
 * with an optional recipient header, one selectable row for each toggle in the labels list, a
 * spacer and a boxed send panel. Any other kind lays out a column of three stepper rows and a gray
 * help text. Both branches first run a skip check on the composer. They then set up a node with a
 * policy, an anchor, a key hash and a modifier, emit the children, and close the node with
 * p(true). Row and panel actions are kept in composer slots so they can be reused on the next
 * pass.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PatternSheetLambda implements cg1 {
    public final int kind;
    public final Object content;
    public final Object labels;
    public final Object callback;
    public final Object selected;
    public final MutableValue selectedSet;
    public final MutableValue enabledState;

    /**
     * The fields hold different types for each kind. For kind 0 they are the recipient, the toggle
     * list, the source, the current toggle and two MutableValue holders. For other kinds they are
     * three label strings and three n23 states. g casts them back, so a caller must pass the types
     * that match its kind.
     */
    public PatternSheetLambda(Object content, Object labels, Object callback, Object selected, MutableValue selectedSet, MutableValue enabledState, int kind) {
        this.kind = kind;
        this.content = content;
        this.labels = labels;
        this.callback = callback;
        this.selected = selected;
        this.selectedSet = selectedSet;
        this.enabledState = enabledState;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        int i = this.kind;
        Object unit = jk4.a;
        Object empty = SharedCaches.sharedCache;
        MutableValue enabledState = this.enabledState;
        MutableValue selectedSet = this.selectedSet;
        Object selected = this.selected;
        Object callback = this.callback;
        Object labels = this.labels;
        Object content = this.content;
        switch (i) {
            case 0:
                ShareRecipient recipient = (ShareRecipient) content;
                Iterable iterable = (List)labels;
                SourceProvider source = (SourceProvider) callback;
                Instrument toggle = (Instrument) selected;
                o70 composer = (o70) o1;
                int intValue = (Integer) o2;
                // The body runs only when S accepts the low bit of the flags and the test of
                // whether the low two bits differ from 2. For example, flags 2 give false for that
                // test and flags 3 give true. When S declines, the else branch calls V and skips
                // every child.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ColumnPolicy provided = ProvidedValues.columnPolicy(ComposeUtilsKt.noopCallback, MutationPolicy.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ComposeAnchor anchor = composer.l();
                    Dimens dimens = Dimens.EMPTY;
                    gp2 modifier = PlayerUiUtils.rememberWithLocal(composer, dimens);
                    f70.b.getClass();
                    m80 applier = e70.b;
                    // f0 runs before the node is set up, and the composer's S flag picks k with
                    // the applier or o0. The five setters then run in a fixed order. Each row
                    // below repeats this same sequence.
                    composer.f0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.o0();
                    }
                    ComposeSetters.set(composer, e70.e, provided);
                    ComposeSetters.set(composer, e70.d, anchor);
                    ComposeSetters.setInt(composer, keyHash, e70.f);
                    ComposeSetters.apply(composer, e70.g);
                    ComposeSetters.set(composer, e70.c, modifier);
                    // The header shows only when a recipient exists. Both branches open a group
                    // with b0, so the single p(false) after them stays balanced.
                    if (recipient != null) {
                        composer.b0(-215674196);
                        String header = "To: ".concat(recipient.displayName);
                        BoundsProvider style = ((TypographyHolder) composer.j(yj4.a)).labelStyle;
                        long color = ((u30) composer.j(LocalPalette.provider)).a;
                        kb4.b(header, IconSize.padding(dimens, 0.0F, 0.0F, 0.0F, 4.0F, 7), color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 48, 24960, 110584);
                    } else {
                        composer.b0(-229820116);
                    }
                    composer.p(false);
                    composer.b0(-1946604991);
                    // Each toggle in labels gets one row node, which p(true) closes at the end of
                    // the loop body. p(false) after the loop closes the b0 group opened just
                    // before it.
                    for (Instrument it : (Iterable<Instrument>) iterable) {
                        boolean isRecipientTarget;
                        // A row is the target only when there is no recipient and the row equals
                        // the current toggle. Such a row is disabled, drawn in gray and gets "
                        // (this pattern)" added to its label. When a recipient is present, every
                        // row stays enabled.
                        if (recipient == null && it == toggle) {
                            isRecipientTarget = true;
                        } else {
                            isRecipientTarget = false;
                        }
                        gp2 itemFill = SizeModifiers.fillWidth(dimens, 1.0F);
                        boolean enabled = !isRecipientTarget;
                        boolean changed = composer.d(it.ordinal());
                        Object rowAction = composer.P();
                        // The click action is rebuilt and stored through l0 only when d reports
                        // that the toggle's ordinal changed, or when the slot still holds the
                        // shared empty sentinel. Otherwise the action returned by P is reused.
                        if (changed || rowAction == empty) {
                            rowAction = new ToggleLambda(it, selectedSet, 2);
                            composer.l0(rowAction);
                        }
                        gp2 rowModifier = IconSize.paddingSymmetric(UiSupport.applyClickable(14, (mf1) rowAction, itemFill, null, enabled), 0.0F, 4.0F, 1);
                        as alignment = Alignments.CenterVertically;
                        RowPolicy rowPolicy = RowPolicies.rememberWithDefault(ComposeUtilsKt.startArrangement, alignment, composer, 48);
                        int hashCode1 = Long.hashCode(composer.T);
                        ComposeAnchor anchor1 = composer.l();
                        gp2 rowModifier1 = PlayerUiUtils.rememberWithLocal(composer, rowModifier);
                        f70.b.getClass();
                        m80 applier1 = e70.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(applier1);
                        } else {
                            composer.o0();
                        }
                        ComposeSetters.set(composer, e70.e, rowPolicy);
                        ComposeSetters.set(composer, e70.d, anchor1);
                        ComposeSetters.setInt(composer, hashCode1, e70.f);
                        ComposeSetters.apply(composer, e70.g);
                        ComposeSetters.set(composer, e70.c, rowModifier1);
                        // The checked state is read on every pass from the set that selectedSet
                        // currently holds. It is not cached.
                        boolean contains = ((Set) selectedSet.getValue()).contains(it);
                        boolean changed1 = composer.d(it.ordinal());
                        Object checkAction = composer.P();
                        // The radio action uses the same cache rule as the row action, keyed on
                        // the ordinal. It captures the toggle and selectedSet.
                        if (changed1 || checkAction == empty) {
                            checkAction = new ContinuationSwitch(it, 12, selectedSet);
                            composer.l0(checkAction);
                        }
                        SelectionControls.composeRadioGroup(contains, (of1) checkAction, null, enabled, null, composer, 0, 52);
                        String itemLabel = it.label;
                        if (isRecipientTarget) {
                            itemLabel = itemLabel.concat(" (this pattern)");
                        }
                        kb4.b(itemLabel, null, isRecipientTarget ? Color2.Gray : Color2.Unspecified, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        composer.p(true);
                    }
                    composer.p(false);
                    BlendModeConverter.spacer(IconSize.paddingSymmetric(dimens, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
                    // The send action is keyed on the source through h, so a different source
                    // object rebuilds it. An unchanged source reuses the stored action.
                    boolean changed2 = composer.h(source);
                    Object sendAction = composer.P();
                    if (changed2 || sendAction == empty) {
                        sendAction = new SourceLambda(source, 1);
                        composer.l0(sendAction);
                    }
                    // The panel receives the negation of enabledState's current value. Its content
                    // lambda captures the recipient and enabledState.
                    ComposeUtilsKt.composeBoxedPanel((mf1) sendAction, null, !(Boolean) enabledState.getValue(), null, null, null, BlendModeConverter.composableLambda(-77990029, new ChangeFileAction(recipient, (hs2) enabledState, 1), composer), composer, 805306368, 506);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            // Every kind other than 0 reaches this branch. It reads content, labels and callback
            // as strings, and selected, selectedSet and enabledState as n23 states.
            default:
                String timingLabel = (String) content;
                String dynamicsLabel = (String) labels;
                String volumeLabel = (String) callback;
                n23 timing = (n23) selected;
                n23 dynamics = (n23) (Object) selectedSet;
                n23 volume = (n23) (Object) enabledState;
                o70 composer2 = (o70) o1;
                int intValue2 = (Integer) o2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The column policy here is built from a TextSizing of 14 with a
                    // ConfirmDialogContent, not from the no-op callback used in kind 0.
                    ColumnPolicy provided2 = ProvidedValues.columnPolicy(new TextSizing(14.0f, true, new ConfirmDialogContent(0)), MutationPolicy.Start, composer2, 6);
                    int hashCode = Long.hashCode(composer2.T);
                    ComposeAnchor anchor2 = composer2.l();
                    gp2 modifier2 = PlayerUiUtils.rememberWithLocal(composer2, Dimens.EMPTY);
                    f70.b.getClass();
                    m80 applier2 = e70.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(applier2);
                    } else {
                        composer2.o0();
                    }
                    ComposeSetters.set(composer2, e70.e, provided2);
                    ComposeSetters.set(composer2, e70.d, anchor2);
                    ComposeSetters.setInt(composer2, hashCode, e70.f);
                    ComposeSetters.apply(composer2, e70.g);
                    ComposeSetters.set(composer2, e70.c, modifier2);
                    // k reads the current integer each pass, so each stepper shows the latest
                    // value of its state.
                    int timingValue = timing.k();
                    // Stepper actions are cached with no key. Each is built once, when its slot
                    // holds the empty sentinel, and then always reused, so it keeps the n23 state
                    // it first captured. IntStateLambda kinds 0, 1 and 2 tie the actions to
                    // timing, dynamics and volume.
                    Object timingAction = composer2.P();
                    if (timingAction == empty) {
                        timingAction = new IntStateLambda(timing, 0);
                        composer2.l0(timingAction);
                    }
                    ComposeUtilsKt.composeStepperRow("Timing", timingValue, Action1.of(timingAction), timingLabel, ColorValues.fromArgb(4283215696L), composer2, 24966);
                    int dynamicsValue = dynamics.k();
                    Object dynamicsAction = composer2.P();
                    if (dynamicsAction == empty) {
                        dynamicsAction = new IntStateLambda(dynamics, 1);
                        composer2.l0(dynamicsAction);
                    }
                    ComposeUtilsKt.composeStepperRow("Dynamics", dynamicsValue, Action1.of(dynamicsAction), dynamicsLabel, ColorValues.fromArgb(4284790262L), composer2, 24966);
                    int volumeValue = volume.k();
                    Object volumeAction = composer2.P();
                    if (volumeAction == empty) {
                        volumeAction = new IntStateLambda(volume, 2);
                        composer2.l0(volumeAction);
                    }
                    ComposeUtilsKt.composeStepperRow("Volume", volumeValue, Action1.of(volumeAction), volumeLabel, ColorValues.fromArgb(4294948685L), composer2, 24966);
                    BoundsProvider style2 = ((TypographyHolder) composer2.j(yj4.a)).labelStyle;
                    kb4.b("Timing and Dynamics: left tightens, right humanizes. Volume: left quieter, right louder. Press Apply, listen with PLAY, and Undo if you do not like it.", null, Color2.Gray, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer2, 390, 0, 131066);
                    // This closes the column node after the three steppers and the help text.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
