/*
 * Holds every argument of one composeTextPillButton call so that the composer can run that call
 * again on its own, and g replays the call with them unchanged.
 */
package unnamed;

/**
 * Restart block of ComposeUtilsKt.composeTextPillButton.
 */
public final class TextPillButtonRestart implements cg1 {
    public final Action onClick;
    public final gp2 modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final bw colors;
    public final PatternModel contentPadding;
    public final Action3 content;
    public final int changed;
    public final int defaults;

    public TextPillButtonRestart(Action onClick, gp2 modifier, boolean enabled, ShapeSpec shape, bw colors, PatternModel contentPadding, Action3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The incoming int is cast but its value is not used; the stored changed bits, with the
        // lowest bit set, go through kn1.e0 instead, and defaults is passed on as stored.
        ComposeUtilsKt.composeTextPillButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.contentPadding, this.content, composer, kn1.e0(this.changed | 1), this.defaults);
        return jk4.a;
    }
}
