/*
 * Keeps the modifier and change flags of one Styles.Panel call, so that g can call Styles.Panel
 * again with them and the composer it is given.
 */
package unnamed;

/** Restart block of Styles.Panel. */
public final class PanelRestarter implements cg1 {
    public final Modifier modifier;
    public final int changed;

    public PanelRestarter(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their low bit set before they go through kn1.e0.
        Styles.Panel(this.modifier, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
