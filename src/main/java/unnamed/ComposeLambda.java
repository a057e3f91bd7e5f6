/*
 * Bundles several composable call sites into one two-argument function. The variant field picks
 * which branch invoke runs, and each branch casts the untyped captured fields back to the types it
 * needs. Variants 0, 1 and 3, and any other value, pass the captured arguments and a recomputed
 * flag word to a single render call: a frame, a text field, a setlist item or a slider row.
 * Variant 2 builds a settings panel inline, with a Dynamic EQ slider, a Dynamic Range slider and,
 * when flag is set, a drum volume trim slider whose value is the amount field. Each constructor
 * fixes the variant and decides which object lands in which slot, so a constructor and its invoke
 * branch must stay in step.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeLambda implements Function2 {
    /**
     * Chooses the invoke branch. The typed constructors set it to 0, 1 or 2, and the general
     * constructor takes it as an argument.
     */
    public final int variant;
    /**
     * The five object slots have no fixed type, and each branch casts them on use. A value stored
     * in the wrong slot for its variant therefore fails with ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object first;
    public final Object second;
    /**
     * In variants 0, 1 and 3 and the default branch this is passed straight through as a boolean
     * argument. In variant 2 it decides whether the drum trim section is drawn.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * In variant 2 this is the trim in whole decibels, shown and edited by the third slider. In
     * every other variant it is a flag word that invoke ORs with 1 before passing it through
     * Bits.updateFlags.
     */
    public final int amount;

    /**
     * Variant 1 constructor for the text field. The PaddingValues goes to first and the
     * TextOptions to third, which matches the casts in case 1 rather than the parameter order.
     */
    public ComposeLambda(String second, boolean flag, TextOptions third, PaddingValues first, EventHandler fourth, ActionCallback fifth, int amount) {
        this.variant = 1;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Each branch that finishes normally returns this Unit. Only the unmatched-ordinal paths
        // in variant 2 return null instead.
        Unit unit = Unit.INSTANCE;
        int m = this.amount;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                FrameState frameState = (FrameState) second;
                PaddingValues paddingValues2 = (PaddingValues) first;
                BorderConfig border = (BorderConfig) third;
                StrokeStyle strokeStyle = (StrokeStyle) fourth;
                StrokeStyle strokeStyle2 = (StrokeStyle) fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forces bit 0 on in the stored flag word before Bits.updateFlags. For example, an
                // amount of 6 becomes 7, while 7 stays 7.
                int i3 = m | 1;
                ConstraintSolver.render(this.flag, frameState, paddingValues2, border, strokeStyle, strokeStyle2, composer, Bits.updateFlags(i3));
                return unit;
            case 1:
                String str = (String) second;
                TextOptions textOptions = (TextOptions) third;
                PaddingValues paddingValues3 = (PaddingValues) first;
                EventHandler eventHandler = (EventHandler) fourth;
                ActionCallback actionCallback = (ActionCallback) fifth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int startRestartGroup = Bits.updateFlags(m | 1);
                TextInputs.field(str, this.flag, textOptions, paddingValues3, eventHandler, actionCallback, composer2, startRestartGroup);
                return unit;
            case 2:
                DynamicEqDepth eqLevel = (DynamicEqDepth) second;
                Function1 function1 = (Function1) first;
                DynamicRangeLevel rangeLevel = (DynamicRangeLevel) third;
                Function1 function12 = (Function1) fourth;
                Function1 function13 = (Function1) fifth;
                Composer composer3 = (Composer) obj;
                // Unlike the other branches, variant 2 unboxes the second argument and uses it as
                // its own flag word.
                int intValue = (Integer) obj2;
                // Passes bit 0 and whether the low two bits differ from 2. For example, 2 gives
                // (0, false) and 3 gives (1, true). When the call returns false, nothing is
                // emitted and the group is skipped instead.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Dynamic EQ section: column > row > weighted column
                    PaddingValues paddingValues4 = IconSize.fill(Dimens.BASE, 1.0f);
                    // Every row and column in this branch is emitted in the same order. First the
                    // policy, locals, hash and modifier are resolved. Then the node is started,
                    // created through the factory while the composer is inserting or reused
                    // otherwise, and the four values are set in that fixed order.
                    ProvidedValue columnPolicy = ProvidedValues.of(ComposeUtilsKt.noopCallback, MutationPolicy.Start, composer3, 0);
                    // The node's hash comes from the composer's current group key, folded to an
                    // int. It is read before startNode.
                    int value = Long.hashCode(composer3.groupKey);
                    ComposeAnchor anchor = composer3.currentLocals();
                    PaddingValues modifier = MediaHelpers.resolveModifier(composer3, paddingValues4);
                    NodeFactoryHolder.instance.getClass();
                    // One factory, read once here, is used to create every node in this branch.
                    NodeFactory applier = ComposeUiNode.factory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetters.set(composer3, ComposeUiNode.setPolicy, columnPolicy);
                    ComposeSetters.set(composer3, ComposeUiNode.setLocals, anchor);
                    Integer hash = value;
                    // The first node sets the hash key and the hash update step in two calls. The
                    // later nodes do the same through StringBuilders.setHashAndUpdate.
                    ComposeSetters.setKey(composer3, hash, ComposeUiNode.setHash);
                    ComposeSetters.setSwitch(composer3, ComposeUiNode.hashUpdater);
                    ComposeSetters.set(composer3, ComposeUiNode.setModifier, modifier);
                    PaddingValues paddingValues5 = IconSize.fill(Dimens.BASE, 1.0f);
                    // The row centres its children vertically, so the title column and the value
                    // label line up.
                    RowPolicy rowPolicy = RowPolicies.of(ComposeUtilsKt.descriptor23, MutationPolicy.CenterVertically, composer3, 54);
                    int hashCode = Long.hashCode(composer3.groupKey);
                    ComposeAnchor anchor2 = composer3.currentLocals();
                    PaddingValues modifier2 = MediaHelpers.resolveModifier(composer3, paddingValues5);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetters.set(composer3, ComposeUiNode.setPolicy, rowPolicy);
                    ComposeSetters.set(composer3, ComposeUiNode.setLocals, anchor2);
                    StringBuilders.setHashAndUpdate(hashCode, composer3, ComposeUiNode.setHash, composer3, ComposeUiNode.hashUpdater);
                    ComposeSetters.set(composer3, ComposeUiNode.setModifier, modifier2);
                    // This column holds the title and the subtitle. The value label that follows
                    // it in the row has a fixed width of 80.
                    PaddingValues paddingValues6 = ActionScope.INSTANCE.weight(1.0f);
                    ProvidedValue columnPolicy2 = ProvidedValues.of(ComposeUtilsKt.noopCallback, MutationPolicy.Start, composer3, 0);
                    int value2 = Long.hashCode(composer3.groupKey);
                    ComposeAnchor anchor3 = composer3.currentLocals();
                    PaddingValues modifier3 = MediaHelpers.resolveModifier(composer3, paddingValues6);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetters.set(composer3, ComposeUiNode.setPolicy, columnPolicy2);
                    ComposeSetters.set(composer3, ComposeUiNode.setLocals, anchor3);
                    StringBuilders.setHashAndUpdate(value2, composer3, ComposeUiNode.setHash, composer3, ComposeUiNode.hashUpdater);
                    ComposeSetters.set(composer3, ComposeUiNode.setModifier, modifier3);
                    TextStyle textStyle = ThemeAccess.typography(composer3).title;
                    TextKt.text("Dynamic EQ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 6, 0, 131070);
                    // The same muted colour is reused for every subtitle in this panel.
                    long mutedColor = Color2.MUTED;
                    TextKt.text("Brightens hard hits, darkens soft ones.", null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer3).body, composer3, 390, 0, 131066);
                    // Closes the text column. The row stays open so the value label can be added
                    // beside it.
                    composer3.end(true);
                    String eqLabel;
                    // The label is chosen by ordinal. Any ordinal beyond 3 calls
                    // ErrorReporter.noMatch, and invoke then returns null.
                    int ordinal = eqLevel.ordinal();
                    if (ordinal == 0) {
                        eqLabel = "None";
                    } else if (ordinal == 1) {
                        eqLabel = "Light";
                    } else if (ordinal == 2) {
                        eqLabel = "Medium";
                    } else if (ordinal == 3) {
                        eqLabel = "Hard";
                    } else {
                        ErrorReporter.noMatch();
                        return null;
                    }
                    TextStyle textStyle2 = ThemeAccess.typography(composer3).title;
                    PaddingValues paddingValues7 = IconSize.width(Dimens.BASE, 80.0f);
                    TextFieldPadding textFieldPadding = new TextFieldPadding(6);
                    TextKt.text(eqLabel, paddingValues7, 0L, 0L, null, null, 0L, null, textFieldPadding, 0L, 0, false, 0, 0, null, textStyle2, composer3, 48, 0, 130044);
                    // Closes the row. The slider goes below it, inside the still-open outer
                    // column.
                    composer3.end(true);
                    // The slider works on ordinal positions rather than enum values. With four
                    // entries, the range is 0 to 3 and steps is 2, so the current depth's ordinal
                    // sits on one of the stops.
                    float f = (float) eqLevel.ordinal();
                    g21 eqEntries = DynamicEqDepth.entries;
                    float m2 = (float) (eqEntries.size() - 1);
                    FloatRange rangeTo = new FloatRange(0.0f, m2);
                    int steps = eqEntries.size() - 2;
                    PaddingValues sliderModifier = IconSize.fill(Dimens.BASE, 1.0f);
                    // The adapter wrapping the callback is remembered in the composer's slot. It
                    // is rebuilt only when the function argument changed or the slot still holds
                    // the EMPTY sentinel, so recompositions keep the same callback instance.
                    boolean eqChanged = composer3.changed(function1);
                    Object eqCallback = composer3.cachedValue();
                    Object empty = Sentinels.EMPTY;
                    if (eqChanged || eqCallback == empty) {
                        eqCallback = new CallbackAdapter(15, function1);
                        composer3.updateCachedValue(eqCallback);
                    }
                    Sliders.slider(f, (Function1) eqCallback, sliderModifier, false, rangeTo, steps, null, null, null, composer3, 384, 456);
                    // Closes the EQ section's outer column and adds 16 of spacing before the next
                    // section.
                    StringBuilders.endWithSpacer(composer3, true, Dimens.BASE, 16.0f, composer3);
                    // Dynamic Range section
                    PaddingValues paddingValues8 = IconSize.fill(Dimens.BASE, 1.0f);
                    // Same column, row and weighted-column nesting as the EQ section, using the
                    // range level's texts.
                    ProvidedValue columnPolicy3 = ProvidedValues.of(ComposeUtilsKt.noopCallback, MutationPolicy.Start, composer3, 0);
                    int value3 = Long.hashCode(composer3.groupKey);
                    ComposeAnchor anchor4 = composer3.currentLocals();
                    PaddingValues modifier4 = MediaHelpers.resolveModifier(composer3, paddingValues8);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetters.set(composer3, ComposeUiNode.setPolicy, columnPolicy3);
                    ComposeSetters.set(composer3, ComposeUiNode.setLocals, anchor4);
                    StringBuilders.setHashAndUpdate(value3, composer3, ComposeUiNode.setHash, composer3, ComposeUiNode.hashUpdater);
                    ComposeSetters.set(composer3, ComposeUiNode.setModifier, modifier4);
                    PaddingValues paddingValues9 = IconSize.fill(Dimens.BASE, 1.0f);
                    RowPolicy rowPolicy2 = RowPolicies.of(ComposeUtilsKt.descriptor23, MutationPolicy.CenterVertically, composer3, 54);
                    int hashCode2 = Long.hashCode(composer3.groupKey);
                    ComposeAnchor anchor5 = composer3.currentLocals();
                    PaddingValues modifier5 = MediaHelpers.resolveModifier(composer3, paddingValues9);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetters.set(composer3, ComposeUiNode.setPolicy, rowPolicy2);
                    ComposeSetters.set(composer3, ComposeUiNode.setLocals, anchor5);
                    StringBuilders.setHashAndUpdate(hashCode2, composer3, ComposeUiNode.setHash, composer3, ComposeUiNode.hashUpdater);
                    ComposeSetters.set(composer3, ComposeUiNode.setModifier, modifier5);
                    PaddingValues paddingValues10 = ActionScope.INSTANCE.weight(1.0f);
                    ProvidedValue columnPolicy4 = ProvidedValues.of(ComposeUtilsKt.noopCallback, MutationPolicy.Start, composer3, 0);
                    int value4 = Long.hashCode(composer3.groupKey);
                    ComposeAnchor anchor6 = composer3.currentLocals();
                    PaddingValues modifier6 = MediaHelpers.resolveModifier(composer3, paddingValues10);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetters.set(composer3, ComposeUiNode.setPolicy, columnPolicy4);
                    ComposeSetters.set(composer3, ComposeUiNode.setLocals, anchor6);
                    StringBuilders.setHashAndUpdate(value4, composer3, ComposeUiNode.setHash, composer3, ComposeUiNode.hashUpdater);
                    ComposeSetters.set(composer3, ComposeUiNode.setModifier, modifier6);
                    TextStyle textStyle3 = ThemeAccess.typography(composer3).title;
                    TextKt.text("Dynamic Range", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 6, 0, 131070);
                    TextKt.text("How much softer hits fall back relative to hard ones.", null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer3).body, composer3, 390, 0, 131066);
                    composer3.end(true);
                    // The label starts as "Light" for ordinal 0. Ordinals 1 and 2 replace it, and
                    // any other ordinal reports no match and returns null from invoke.
                    String str2 = "Light";
                    int ordinal3 = rangeLevel.ordinal();
                    if (ordinal3 != 0) {
                        if (ordinal3 == 1) {
                            str2 = "Medium";
                        } else if (ordinal3 == 2) {
                            str2 = "High";
                        } else {
                            ErrorReporter.noMatch();
                            return null;
                        }
                    }
                    TextStyle textStyle4 = ThemeAccess.typography(composer3).title;
                    PaddingValues paddingValues11 = IconSize.width(Dimens.BASE, 80.0f);
                    TextFieldPadding textFieldPadding2 = new TextFieldPadding(6);
                    TextKt.text(str2, paddingValues11, 0L, 0L, null, null, 0L, null, textFieldPadding2, 0L, 0, false, 0, 0, null, textStyle4, composer3, 48, 0, 130044);
                    composer3.end(true);
                    // Same ordinal-to-position mapping as the EQ slider, sized by
                    // DynamicRangeLevel.entries instead.
                    float f2 = (float) rangeLevel.ordinal();
                    g21 rangeEntries = DynamicRangeLevel.entries;
                    float m3 = (float) (rangeEntries.size() - 1);
                    FloatRange rangeTo2 = new FloatRange(0.0f, m3);
                    int steps2 = rangeEntries.size() - 2;
                    PaddingValues modifier7 = IconSize.fill(Dimens.BASE, 1.0f);
                    // This callback is cached in its own slot, separately from the EQ callback,
                    // and is wrapped with adapter kind 16.
                    boolean rangeChanged = composer3.changed(function12);
                    Object rangeCallback = composer3.cachedValue();
                    if (rangeChanged || rangeCallback == empty) {
                        rangeCallback = new CallbackAdapter(16, function12);
                        composer3.updateCachedValue(rangeCallback);
                    }
                    Sliders.slider(f2, (Function1) rangeCallback, modifier7, false, rangeTo2, steps2, null, null, null, composer3, 384, 456);
                    // Closes the range section's outer column. No spacer is added here; the trim
                    // section adds its own when it is shown.
                    composer3.end(true);
                    // Both branches open a group, each with its own key. This way the end(false)
                    // after the if/else always has exactly one group to close, whichever way flag
                    // goes.
                    if (this.flag) {
                        // drum volume trim section, only shown when enabled
                        StringBuilders.startGroupWithSpacer(composer3, -166352301, Dimens.BASE, 16.0f, composer3);
                        PaddingValues modifier8 = IconSize.fill(Dimens.BASE, 1.0f);
                        ProvidedValue columnPolicy5 = ProvidedValues.of(ComposeUtilsKt.noopCallback, MutationPolicy.Start, composer3, 0);
                        int value5 = Long.hashCode(composer3.groupKey);
                        ComposeAnchor anchor7 = composer3.currentLocals();
                        PaddingValues modifier9 = MediaHelpers.resolveModifier(composer3, modifier8);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(applier);
                        } else {
                            composer3.useNode();
                        }
                        ComposeSetters.set(composer3, ComposeUiNode.setPolicy, columnPolicy5);
                        ComposeSetters.set(composer3, ComposeUiNode.setLocals, anchor7);
                        StringBuilders.setHashAndUpdate(value5, composer3, ComposeUiNode.setHash, composer3, ComposeUiNode.hashUpdater);
                        ComposeSetters.set(composer3, ComposeUiNode.setModifier, modifier9);
                        PaddingValues modifier10 = IconSize.fill(Dimens.BASE, 1.0f);
                        RowPolicy rowPolicy3 = RowPolicies.of(ComposeUtilsKt.descriptor23, MutationPolicy.CenterVertically, composer3, 54);
                        int value6 = Long.hashCode(composer3.groupKey);
                        ComposeAnchor anchor8 = composer3.currentLocals();
                        PaddingValues modifier11 = MediaHelpers.resolveModifier(composer3, modifier10);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(applier);
                        } else {
                            composer3.useNode();
                        }
                        ComposeSetters.set(composer3, ComposeUiNode.setPolicy, rowPolicy3);
                        ComposeSetters.set(composer3, ComposeUiNode.setLocals, anchor8);
                        StringBuilders.setHashAndUpdate(value6, composer3, ComposeUiNode.setHash, composer3, ComposeUiNode.hashUpdater);
                        ComposeSetters.set(composer3, ComposeUiNode.setModifier, modifier11);
                        PaddingValues modifier12 = ActionScope.INSTANCE.weight(1.0f);
                        ProvidedValue columnPolicy6 = ProvidedValues.of(ComposeUtilsKt.noopCallback, MutationPolicy.Start, composer3, 0);
                        int value7 = Long.hashCode(composer3.groupKey);
                        ComposeAnchor anchor9 = composer3.currentLocals();
                        PaddingValues modifier13 = MediaHelpers.resolveModifier(composer3, modifier12);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(applier);
                        } else {
                            composer3.useNode();
                        }
                        ComposeSetters.set(composer3, ComposeUiNode.setPolicy, columnPolicy6);
                        ComposeSetters.set(composer3, ComposeUiNode.setLocals, anchor9);
                        StringBuilders.setHashAndUpdate(value7, composer3, ComposeUiNode.setHash, composer3, ComposeUiNode.hashUpdater);
                        ComposeSetters.set(composer3, ComposeUiNode.setModifier, modifier13);
                        TextStyle textStyle5 = ThemeAccess.typography(composer3).title;
                        TextKt.text("Drum volume trim", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer3, 6, 0, 131070);
                        TextKt.text("Louder or quieter drums against the rest (-6 to +6 dB).", null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer3).body, composer3, 390, 0, 131066);
                        composer3.end(true);
                        // Adds a plus sign only for positive values. For example, 3 gives "+3 dB",
                        // 0 gives "0 dB" and -2 gives "-2 dB".
                        String message = (m > 0 ? "+" : "") + m + " dB";
                        TextStyle textStyle6 = ThemeAccess.typography(composer3).title;
                        PaddingValues paddingValues12 = IconSize.width(Dimens.BASE, 72.0f);
                        TextFieldPadding textFieldPadding3 = new TextFieldPadding(6);
                        TextKt.text(message, paddingValues12, 0L, 0L, null, null, 0L, null, textFieldPadding3, 0L, 0, false, 0, 0, null, textStyle6, composer3, 48, 0, 130044);
                        composer3.end(true);
                        // The trim slider reads amount directly as its value, unlike the two
                        // ordinal-based sliders above.
                        float round = (float) m;
                        FloatRange trimRange = new FloatRange(-6.0f, 6.0f);
                        PaddingValues modifier14 = IconSize.fill(Dimens.BASE, 1.0f);
                        boolean trimChanged = composer3.changed(function13);
                        Object trimCallback = composer3.cachedValue();
                        if (trimChanged || trimCallback == empty) {
                            trimCallback = new CallbackAdapter(17, function13);
                            composer3.updateCachedValue(trimCallback);
                        }
                        // Steps is 11, which follows the same count-minus-two rule as the ordinal
                        // sliders for the 13 whole-decibel values from -6 to 6.
                        Sliders.slider(round, (Function1) trimCallback, modifier14, false, trimRange, 11, null, null, null, composer3, 196992, 456);
                        // Closes the trim section's outer column.
                        composer3.end(true);
                    } else {
                        // Empty placeholder group used when the trim section is hidden.
                        composer3.startGroup(-189723914);
                    }
                    // Closes whichever group the if or else branch opened.
                    composer3.end(false);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                PaddingValues paddingValues13 = (PaddingValues) first;
                ActionCallback actionCallback2 = (ActionCallback) second;
                ShapeSpec shapeSpec = (ShapeSpec) third;
                LayoutSpec layoutSpec = (LayoutSpec) fourth;
                Function2 function22 = (Function2) fifth;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In variant 3, first is the modifier, second the action callback and fifth the
                // content lambda, with flag passed as the third argument.
                SetlistHelpers.item(paddingValues13, actionCallback2, this.flag, shapeSpec, layoutSpec, function22, composer4, Bits.updateFlags(m | 1));
                return unit;
            default:
                // Any variant other than 0 to 3 renders a slider row from the captured state, the
                // flag and two composable lambdas.
                PaddingValues paddingValues14 = (PaddingValues) first;
                SliderState sliderState = (SliderState) second;
                MutableState mutableState = (MutableState) third;
                ComposableLambda composableLambda = (ComposableLambda) fourth;
                ComposableLambda composableLambda2 = (ComposableLambda) fifth;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int startRestartGroup2 = Bits.updateFlags(m | 1);
                Sliders.sliderRow(paddingValues14, sliderState, this.flag, mutableState, composableLambda, composableLambda2, composer5, startRestartGroup2);
                return unit;
        }
    }

    /**
     * General constructor, used for variant 3 and the default branch. It stores the modifier in
     * first and the content lambda in fifth, matching the casts in those branches.
     */
    public ComposeLambda(PaddingValues modifier, Object second, boolean flag, Object third, Object fourth, Function2 content, int amount, int variant) {
        this.variant = variant;
        this.first = modifier;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = content;
        this.amount = amount;
    }

    /**
     * Variant 2 constructor. It stores the EQ depth in second with its callback in first, and the
     * range level in third with its callback in fourth. The trim callback goes in fifth and the
     * trim value in amount.
     */
    public ComposeLambda(boolean flag, DynamicEqDepth second, Function1 first, DynamicRangeLevel third, Function1 fourth, int amount, Function1 fifth) {
        this.variant = 2;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.amount = amount;
        this.fifth = fifth;
    }

    /**
     * Variant 0 constructor for the frame render call. Flag and amount are passed through; amount
     * becomes the flag word after the OR with 1.
     */
    public ComposeLambda(boolean flag, FrameState second, PaddingValues first, BorderConfig third, StrokeStyle fourth, StrokeStyle fifth, int amount) {
        this.variant = 0;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.amount = amount;
    }
}
