package unnamed;

/**
 * Composable singletons that AudioPresetUtils keeps (ids 20 to 22). Nothing composes them; each shows
 * nothing.
 */
public class ContentLambdas implements cg1 {
    public final int id;

    public ContentLambdas(int id) {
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
