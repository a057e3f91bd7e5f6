/*
 * g does one of two jobs, chosen by id. With id -1 it restarts ProgressIndicator with the stored
 * progress and flags. With any other id it draws the "Loading…" card at that progress, or skips
 * through composer.V() when the flag test fails.
 */
package unnamed;

/**
 * MainScreenSectionsKt.ProgressIndicator's pieces: the loading dialog's body (id 1: "Loading…"
 * and the bar at progress), and its restart.
 */
public final class IntLambda implements cg1 {
    public final float progress;
    public final int changed;
    // -1 for the restart
    public final int id;

    /**
     * The unused byte only tells this constructor apart from the restart one; changed stays 0.
     */
    public IntLambda(float progress, int id, byte unused) {
        this.progress = progress;
        this.changed = 0;
        this.id = id;
    }

    public IntLambda(int changed, float progress) {
        this.progress = progress;
        this.changed = changed;
        this.id = -1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (this.id == -1) {
            MainScreenSectionsKt.ProgressIndicator(this.progress, composer, kn1.e0(this.changed | 1));
            return jk4.a;
        }
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            PanelPieces.progressCard("Loading…", this.progress, null, composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
