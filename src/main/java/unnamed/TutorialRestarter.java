/*
 * Calls ComposeHelpers.showTutorialTempo again with the stored map and action and the composer it
 * is given. The stored changed flags go in with bit 0 set, through kn1.e0; the incoming Integer is
 * only type-checked.
 */
package unnamed;

/**
 * Restart block of ComposeHelpers.showTutorialTempo (id 3).
 */
public final class TutorialRestarter implements cg1 {
    public final int changed;
    public final int id;
    public final of1 action;
    public final java.util.Map map;

    public TutorialRestarter(int changed, int id, of1 action, java.util.Map map) {
        this.changed = changed;
        this.id = id;
        this.action = action;
        this.map = map;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        ComposeHelpers.showTutorialTempo(this.map, this.action, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
