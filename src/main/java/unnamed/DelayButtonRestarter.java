/*
 * Stores one delayButton call's arguments, so the composer can replay the call with those values
 * when the button's scope recomposes.
 */
package unnamed;

/**
 * Restart block of PlayerUiUtils.delayButton.
 */
public final class DelayButtonRestarter implements cg1 {
    public final boolean selected;
    public final UiModifier modifier;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;

    public DelayButtonRestarter(boolean selected, UiModifier modifier, boolean enabled, Action onClick, int changed) {
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked for null; the replay uses the stored changed flags
        // with bit 1 set instead.
        PlayerUiUtils.delayButton(this.selected, this.modifier, this.enabled, this.onClick, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
