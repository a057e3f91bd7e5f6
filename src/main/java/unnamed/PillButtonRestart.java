/*
 * Runs ComposeUtilsKt.composePillButton again with every argument saved from the earlier call, so
 * the button is drawn again with the same click action, look, padding and content.
 */
package unnamed;

/**
 * Restart block of ComposeUtilsKt.composePillButton.
 */
public final class PillButtonRestart implements cg1 {
    public final Action onClick;
    public final gp2 modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final bw colors;
    public final wt border;
    public final PatternModel contentPadding;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public PillButtonRestart(Action onClick, gp2 modifier, boolean enabled, ShapeSpec shape, bw colors, wt border, PatternModel contentPadding, ComposableContent content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The Integer second argument is only null-checked by getClass. The saved changed flags go
        // through kn1.e0 with their lowest bit set, and defaults is passed on unchanged.
        ComposeUtilsKt.composePillButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.border, this.contentPadding, this.content, composer, kn1.e0(this.changed | 1), this.defaults);
        return jk4.a;
    }
}
