package unnamed;

/**
 * Composable singletons that ComposeUtilsKt keeps (ids 18 to 20). Nothing composes them; each shows
 * nothing.
 */
public final class ProgressBarModel implements cg1 {
    public final int id;

    public ProgressBarModel(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        }
        return jk4.a;
    }
}
