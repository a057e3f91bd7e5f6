/*
 * Stores the arguments of one AnimatedValueContent call, and g calls it again with them and the
 * composer it is given.
 */
package unnamed;

/**
 * Restart block of ComposeUtils.AnimatedValueContent.
 */
public final class UpdateLambda implements cg1 {
    public final UiModifier modifier;
    public final ScrollState2 scrollState;
    public final PatternModel patternModel;
    public final Spacing spacing;
    public final boolean scrollEnabled;
    public final ContentSpec contentSpec;
    public final ValueHolder valueHolder;
    public final SlotSpec slotSpec;
    public final Callback callback;
    public final int changed;
    /**
     * Second word of changed flags; unlike changed, it goes through kn1.e0 without bit 0 being
     * set.
     */
    public final int changed1;

    public UpdateLambda(UiModifier modifier, ScrollState2 scrollState, PatternModel patternModel, Spacing spacing, boolean scrollEnabled, ContentSpec contentSpec, ValueHolder valueHolder, SlotSpec slotSpec, Callback callback, int changed, int changed1) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.patternModel = patternModel;
        this.spacing = spacing;
        this.scrollEnabled = scrollEnabled;
        this.contentSpec = contentSpec;
        this.valueHolder = valueHolder;
        this.slotSpec = slotSpec;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The callee takes the two flag words first and the rest in an order unlike the fields':
        // valueHolder, contentSpec, slotSpec, composer, spacing, callback, scrollState, modifier,
        // patternModel, scrollEnabled.
        ComposeUtils.AnimatedValueContent(kn1.e0(this.changed | 1), kn1.e0(this.changed1), this.valueHolder, this.contentSpec, this.slotSpec, composer, this.spacing, this.callback, this.scrollState, this.modifier, this.patternModel, this.scrollEnabled);
        return jk4.a;
    }
}
