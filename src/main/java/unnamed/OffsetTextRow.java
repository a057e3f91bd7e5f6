/*
 * Lays out a stepper row inside a bordered, rounded container. It holds a minus button, a centre
 * box showing a bold label and the current value, and a plus button, separated by vertical
 * dividers. Each part is a node that is opened with startNode, configured through the shared
 * setters and closed with end(true), nested inside the outer row node that is closed last. Taps on
 * the buttons and gestures on the centre go to remembered actions built around onChange. Colours
 * and enabled states come from active, selected, and how value compares with limit and threshold.
 */
package unnamed;
import kotlin.Unit;

public final class OffsetTextRow implements TriFunction {
    public final float paddingStart;
    public final float paddingEnd;
    public final boolean highlighted;
    public final long borderColor;
    public final boolean selected;
    /**
     * value is compared with limit on the minus side and with threshold on the plus side.
     */
    public final int value;
    public final int limit;
    /**
     * Every action built below wraps this callback, so a new callback rebuilds all of them except
     * the no-op.
     */
    public final Function1 onChange;
    public final int threshold;
    public final boolean active;
    public final long activeColor;
    public final long valueColor;
    public final String label;
    /**
     * Optional; when it is absent or returns null, the value is shown with a sign and the unit
     * instead.
     */
    public final Function1 formatter;
    public final String unit;

    public OffsetTextRow(float paddingStart, float paddingEnd, boolean highlighted, long borderColor, boolean selected, int value,
                         int limit, Function1 onChange, int threshold, boolean active, long activeColor,
                         long valueColor, String label, Function1 formatter, String unit) {
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.highlighted = highlighted;
        this.borderColor = borderColor;
        this.selected = selected;
        this.value = value;
        this.limit = limit;
        this.onChange = onChange;
        this.threshold = threshold;
        this.active = active;
        this.activeColor = activeColor;
        this.valueColor = valueColor;
        this.label = label;
        this.formatter = formatter;
        this.unit = unit;
    }

    @Override
    public final Object apply2(Object p1, Object p2, Object p3) {
        String label = this.label;
        String unit = this.unit;
        AnnotatedStub scope = (AnnotatedStub) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        // If the caller set neither marker bit 2 nor 4, the scope's change status is looked up and
        // recorded as 4 (changed) or 2 (unchanged).
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The masked test and bit 0 go to shouldExecute; when it returns false, the whole group is
        // skipped in the else branch.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The maximum width is split into a button width (first) and a centre width (second).
            Pair2 widths = Comparisons.splitPadding(scope.getMaxWidth(), this.paddingStart, paddingEnd);
            float buttonWidth = ((FloatUtils) widths.first).value;
            float centerWidth = ((FloatUtils) widths.second).value;
            float maxWidth = scope.getMaxWidth();
            float centerMaxWidth = Float.POSITIVE_INFINITY;
            // The centre limit stays infinite for unbounded width; otherwise it is width minus two
            // buttons minus 2, given to atLeast with 24: 300 wide with 48 buttons gives 202, while
            // 100 wide gives 2 before atLeast.
            if (!FloatUtils.isEqual(maxWidth, Float.POSITIVE_INFINITY)) {
                float available = scope.getMaxWidth() - buttonWidth * 2.0F - 2.0F;
                centerMaxWidth = ((FloatUtils) MathHelpers.atLeast(new FloatUtils(available), new FloatUtils(24.0F))).value;
            }
            VerticalAlign centerVertically = AlignmentValues.centerVertically;
            boolean highlighted = this.highlighted;
            EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
            // A highlighted row fills the full width; otherwise no size modifier is added.
            UiModifier rowModifier = highlighted ? IconSize.fillWidth(empty, 1.0F) : empty;
            RoundedShape shape = ShapeDefaults.roundedCorner(8.0F);
            long borderColor = this.borderColor;
            UiModifier bordered = BorderHelpers.border(rowModifier, 1.0F, borderColor, shape);
            androidx.compose.runtime.CompositionLocal colorsKey = CompositionLocals.LocalContentColor;
            // Border, background and clip all use the same 8-unit corner, so the background and
            // the children stay inside the bordered shape.
            UiModifier clipped = CloseUtilsKt.clip(CloseUtilsKt.background(bordered, ((ThemeColors) composer.consume(colorsKey)).containerColor, ShapeDefaults.roundedCorner(8.0F)), ShapeDefaults.roundedCorner(8.0F));

            // Outer row: minus button, value text, plus button
            UiPolicy rowPolicy = RowPolicies.rowPolicy(ArrangementValues.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = PlayerUiUtils.materialize(composer, clipped);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            // Every node is opened the same way: a new node is created while the composer is
            // inserting, otherwise the existing one is reused, and then measure policy, locals,
            // key hash and modifier are set on it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeSetters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setDensity = ComposeUiNode.SetDensity;
            ComposeSetters.set(composer, setDensity, rowLocals);
            Integer hash = rowKeyHash;
            NodeSetter setId = ComposeUiNode.SetId;
            ComposeSetters.setKeyHash(composer, hash, setId);
            SwitchFunction setNode = ComposeUiNode.SetNode;
            ComposeSetters.invokeSetter(composer, setNode);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposeSetters.set(composer, setModifier, rowMaterialized);

            // Minus button
            UiModifier minusSize = IconSize.size(empty, buttonWidth, 48.0F);
            int value = this.value;
            boolean valueChanged = composer.changedInt(value);
            int limit = this.limit;
            boolean limitChanged = valueChanged | composer.changedInt(limit);
            Function1 onChange = this.onChange;
            boolean minusChanged = limitChanged | composer.changed(onChange);
            // The minus action is rebuilt only when value, limit or onChange changed or the slot
            // still holds the empty marker, so a tap always acts on the current value.
            Object minusAction = composer.rememberedValue();
            Object stub = ComposeStubs.EMPTY;
            if (minusChanged || minusAction == stub) {
                minusAction = new LimitedValueAction(value, onChange, limit);
                composer.updateRememberedValue(minusAction);
            }
            Action minusClick = (Action) minusAction;
            boolean selected = this.selected;
            // The minus button's enabled state comes from selected alone; the limit comparison
            // below only affects its colour.
            UiModifier minusClickable = UiSupport.clickable(14, minusClick, minusSize, null, selected);
            BoxAlign center = AlignmentValues.center;
            BoxMeasurePolicy minusPolicy = BoxPolicies.boxPolicy(center, false);
            int minusKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState minusLocals = composer.currentLocals();
            UiModifier minusMaterialized = PlayerUiUtils.materialize(composer, minusClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, setMeasurePolicy, minusPolicy);
            ComposeSetters.set(composer, setDensity, minusLocals);
            StringBuilders.applyKeyHash(minusKeyHash, composer, setId, composer, setNode);
            ComposeSetters.set(composer, setModifier, minusMaterialized);
            androidx.compose.runtime.CompositionLocal textStyleKey = LocalTextStyle.key;
            TextStyleSpec minusStyle = ((TypeScale) composer.consume(textStyleKey)).bodyStyle;
            boolean active = this.active;
            long textColor = this.activeColor;
            long minusColor;
            // Minus colour is activeColor while active, the theme accent when selected and value
            // is at or above limit (value 0 with limit -12 gives accent), and muted otherwise.
            // Each branch opens its own replace group with a distinct key, keeping the accent
            // lookup apart from the branches that read nothing.
            if (active) {
                composer.startReplaceGroup(-1663752393);
                composer.end(false);
                minusColor = textColor;
            } else if (selected && (value > limit || value == limit)) {
                composer.startReplaceGroup(-1663749549);
                minusColor = ((ThemeColors) composer.consume(colorsKey)).accentColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1663748944);
                composer.end(false);
                minusColor = Color2.MUTED;
            }
            TextKt.text("-", null, minusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, minusStyle, composer, 6, 0, 131066);
            // Closes the minus box node.
            composer.end(true);
            // Divider 48 high in the border colour, between minus and centre.
            CloseUtilsKt.verticalDivider(IconSize.height(empty, 48.0F), 0.0F, borderColor, composer, 6);

            // Value text
            UiModifier centerModifier = highlighted ? new AmountVisibilityFactory(1.0F, true) : IconSize.widthAtLeast(Comparisons.widthLimit(centerMaxWidth), centerWidth, 2);
            // The two centre gesture actions differ only in their first argument (2 and 3), are
            // remembered in separate slots, and are keyed on onChange alone.
            boolean primaryChanged = composer.changed(onChange);
            Object primaryValue = composer.rememberedValue();
            if (primaryChanged || primaryValue == stub) {
                primaryValue = new CallbackAction(2, onChange);
                composer.updateRememberedValue(primaryValue);
            }
            Action primaryAction = (Action) primaryValue;
            boolean secondaryChanged = composer.changed(onChange);
            Object secondaryValue = composer.rememberedValue();
            if (secondaryChanged || secondaryValue == stub) {
                secondaryValue = new CallbackAction(3, onChange);
                composer.updateRememberedValue(secondaryValue);
            }
            Action secondaryAction = (Action) secondaryValue;
            // It has no key, so one instance is created on the first composition and reused
            // afterwards.
            Object noopValue = composer.rememberedValue();
            if (noopValue == stub) {
                noopValue = new NoopAction(3);
                composer.updateRememberedValue(noopValue);
            }
            // Remembered values are read in a fixed order (minus, primary, secondary, no-op,
            // plus), and each read takes the next stored slot, so reordering them would hand an
            // action another's stored value.
            UiModifier centerGestures = UiSupport.pointerActions(centerModifier, selected, primaryAction, secondaryAction, (Action) noopValue, 206);
            BoxMeasurePolicy centerPolicy = BoxPolicies.boxPolicy(center, false);
            int centerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState centerLocals = composer.currentLocals();
            UiModifier centerMaterialized = PlayerUiUtils.materialize(composer, centerGestures);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, setMeasurePolicy, centerPolicy);
            ComposeSetters.set(composer, setDensity, centerLocals);
            StringBuilders.applyKeyHash(centerKeyHash, composer, setId, composer, setNode);
            ComposeSetters.set(composer, setModifier, centerMaterialized);
            ComposeStyle builder = new ComposeStyle();
            long labelSize = MediaHelpers.sp(9);
            FontWeight bold = FontWeight.Bold;
            long valueColor = this.valueColor;
            // The label is bold at 9sp in valueColor; pop closes exactly the style that push
            // returned, and the finally keeps the style stack balanced if append throws.
            int labelStyle = builder.push(new StyledSpan(valueColor, labelSize, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                builder.append(label);
            } finally {
                builder.pop(labelStyle);
            }
            builder.append(" ");
            long valueSize = MediaHelpers.sp(12);
            // The value text is activeColor when active, light when only selected, and muted
            // otherwise.
            long valueTextColor = active ? textColor : selected ? Color2.LIGHT : Color2.MUTED;
            int valueStyle = builder.push(new StyledSpan(valueTextColor, valueSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            Function1 formatter = this.formatter;
            try {
                String text;
                // A non-null formatter result wins; otherwise positive values get a leading plus,
                // so value 3 shows "+3 " then the unit, -2 shows "-2 " and 0 shows "0 ".
                if (formatter == null || (text = (String) formatter.invoke(value)) == null) {
                    text = (value > 0 ? "+" : "") + value + " " + unit;
                }
                builder.append(text);
            } finally {
                builder.pop(valueStyle);
            }
            TextKt.annotatedText(builder.build(), null, 0L, 0L, null, 0L, new TextPadding(3), 0L, 0, false, 1, 0, null, null, null, composer, 0, 24576,
                    506878);
            // Closes the centre box node.
            composer.end(true);
            CloseUtilsKt.verticalDivider(IconSize.height(empty, 48.0F), 0.0F, borderColor, composer, 6);

            // Plus button
            UiModifier plusSize = IconSize.size(empty, buttonWidth, 48.0F);
            int threshold = this.threshold;
            // Plus is enabled only when the row is selected and value is below threshold: value 5
            // with threshold 12 enables it, value 12 does not.
            boolean plusEnabled = selected && value < threshold;
            // The plus action is built from onChange and value only, so those are its keys.
            boolean plusChanged = composer.changed(onChange) | composer.changedInt(value);
            Object plusAction = composer.rememberedValue();
            if (plusChanged || plusAction == stub) {
                plusAction = new ThresholdAction(onChange, value, 4);
                composer.updateRememberedValue(plusAction);
            }
            UiModifier plusClickable = UiSupport.clickable(14, (Action) plusAction, plusSize, null, plusEnabled);
            BoxMeasurePolicy plusPolicy = BoxPolicies.boxPolicy(center, false);
            int plusKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState plusLocals = composer.currentLocals();
            UiModifier plusMaterialized = PlayerUiUtils.materialize(composer, plusClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, setMeasurePolicy, plusPolicy);
            ComposeSetters.set(composer, setDensity, plusLocals);
            StringBuilders.applyKeyHash(plusKeyHash, composer, setId, composer, setNode);
            ComposeSetters.set(composer, setModifier, plusMaterialized);
            TextStyleSpec plusStyle = ((TypeScale) composer.consume(textStyleKey)).bodyStyle;
            // The same three-way colour choice as minus, but the bound is value below threshold;
            // when active, textColor keeps activeColor.
            if (active) {
                composer.startReplaceGroup(-1161852865);
                composer.end(false);
            } else if (selected && value < threshold) {
                composer.startReplaceGroup(-1161850597);
                textColor = ((ThemeColors) composer.consume(colorsKey)).accentColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1161849992);
                composer.end(false);
                textColor = Color2.MUTED;
            }
            TextKt.text("+", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, plusStyle, composer, 6, 0, 131066);
            // Closes the plus box node, then the next line closes the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            // When nothing needs running, the composer skips the stored content of this whole
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
