/*
 * Forwards a composer and captured values to one of two rendering functions, chosen by the label
 * that the constructor fixes. Label 0 passes padding, a content spec, the flag and the content to
 * ContentViews.displayContent. Label 1 passes three Lambda1 values and their changed ints to
 * UiSupport.renderSection. Both bodies ignore the second invoke argument and return
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableLambda2 implements Lambda2 {
    public final int $changed;
    public final int $changed1;
    public final Object $first;
    public final boolean $isArrow;
    public final LambdaBase $third;
    public final Object $second;
    // Selects which of the two bodies in invoke runs.
    public final int label;

    public ComposableLambda2(InsetValues first, ContentSpec second, boolean isArrow, ComposableContent third, int changed, int changed1) {
        this.label = 0;
        this.$first = first;
        this.$second = second;
        this.$isArrow = isArrow;
        this.$third = third;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * The captured values interleave with their changed ints; the final int parameter is never
     * stored.
     */
    public ComposableLambda2(boolean isArrow, Lambda1 first, int changed, Lambda1 second, int changed1, Lambda1 third, int unused) {
        this.label = 1;
        this.$isArrow = isArrow;
        this.$first = first;
        this.$changed = changed;
        this.$second = second;
        this.$changed1 = changed1;
        this.$third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Both branches return this unit value, so callers get no data back.
        Object result = UnitValue.INSTANCE;
        switch (this.label) {
            case 0:
                {
                    InsetValues padding = (InsetValues) this.$first;
                    ContentSpec spec = (ContentSpec) this.$second;
                    ComposableContent content = (ComposableContent) this.$third;
                    UiComposer uiComposer = (UiComposer) composer;
                    // Label 0 ORs 1 into its captured changed bits before Bits.updateChangedFlags,
                    // while label 1 passes only the constant 1 and sends its captured ints through
                    // unchanged.
                    int flags = Bits.updateChangedFlags(this.$changed | 1);
                    ContentViews.displayContent(padding, spec, this.$isArrow, content, uiComposer, flags, this.$changed1);
                    return result;
                }
            default:
                {
                    Lambda1 first = (Lambda1) this.$first;
                    Lambda1 second = (Lambda1) this.$second;
                    Lambda1 third = (Lambda1) this.$third;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = Bits.updateChangedFlags(1);
                    UiSupport.renderSection(this.$isArrow, first, this.$changed, second, this.$changed1, third, uiComposer, flags);
                    return result;
                }
        }
    }
}
