/*
 * Holds two shared composables, each a ComposableContent built with its own number and an instance
 * whose id is 0 or 1. g ignores the id and draws Stop for both, or calls V when the check on
 * changed fails. d drops its scope argument and delegates to g.
 */
package unnamed;

/** The batch progress screens' button labels: "Stop" for batch apply (id 0) and for batch repack (id 1). */
public final class SongProgressDisplay implements cg1, dg1 {
    public static final ComposableContent applyStopLabel = new ComposableContent(-1853130316, false, new SongProgressDisplay(0));
    public static final ComposableContent repackStopLabel = new ComposableContent(1214780219, false, new SongProgressDisplay(1));

    public final int id;

    public SongProgressDisplay(int id) {
        this.id = id;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            PanelPieces.plainText("Stop", composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
