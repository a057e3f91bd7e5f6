package unnamed;

/**
 * Composable singletons that ComposeUtilsKt keeps (id 16). Nothing composes them; each shows
 * nothing.
 */
public final class DialogContent implements cg1 {
    public final int id;

    public DialogContent(int id) {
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
