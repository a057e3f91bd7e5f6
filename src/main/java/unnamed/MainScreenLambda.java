/*
 * Restarts MainScreenSectionsKt.MainScreenContent when Compose reruns its group, calling it again
 * with the controller and both callbacks it was built with. The second argument is cast to Integer
 * and only checked for null. The stored flags, with bit 1 set, pass through kn1.e0 first.
 */
package unnamed;

/** Restart block of MainScreenSectionsKt.MainScreenContent (id 11). */
public final class MainScreenLambda implements cg1 {
    public final AudioController controller;
    public final Action onDismissRequest;
    public final of1 onExit;
    public final int changed;
    public final int id;

    public MainScreenLambda(AudioController controller, Action onDismissRequest, of1 onExit, int changed, int id) {
        this.controller = controller;
        this.onDismissRequest = onDismissRequest;
        this.onExit = onExit;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        MainScreenSectionsKt.MainScreenContent(this.controller, this.onDismissRequest, this.onExit, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
