/*
 * Repeats a PlayerUiUtils.viewEffect call with the stored onEvent, the composer passed to g, and
 * the stored changed with its lowest bit set.
 */
package unnamed;

/** Restart block of PlayerUiUtils.viewEffect (id 0). */
public final class ActionRestarter implements cg1 {
    public final Action onEvent;
    public final int changed;
    public final int id;

    public ActionRestarter(Action onEvent, int changed, int id) {
        this.onEvent = onEvent;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        PlayerUiUtils.viewEffect(this.onEvent, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
