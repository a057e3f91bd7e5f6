package unnamed;

/**
 * Composable singleton bodies kept with SetlistHelpers (lambda1 to lambda12), picked by id. No
 * screen shows them, so each one composes nothing.
 */
public final class i60 implements cg1, dg1 {
    public final int id;

    public i60(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return jk4.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return jk4.a;
    }
}
