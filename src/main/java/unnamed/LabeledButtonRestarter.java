/*
 * Reruns labeledButton with the label, modifier, enabled flag and click action kept from its last
 * composition.
 */
package unnamed;

/**
 * Restart block of PlayerUiUtils.labeledButton.
 */
public final class LabeledButtonRestarter implements cg1 {
    public final int changed;
    public final Action onClick;
    public final UiModifier modifier;
    public final String label;
    public final boolean enabled;

    public LabeledButtonRestarter(int changed, Action onClick, UiModifier modifier, String label, boolean enabled) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The fields go in the callee's order, which differs from the constructor's; the flags in
        // obj2 are ignored and the saved changed value is passed with its low bit set.
        PlayerUiUtils.labeledButton(this.label, this.modifier, this.enabled, this.onClick, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
