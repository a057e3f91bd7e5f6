package unnamed;

/**
 * Bodies of SetlistHelpers' composable singletons (lambda13 to lambda23), picked by id; none of
 * them draws anything of its own.
 */
public final class p60 implements cg1, dg1 {
    public final int id;

    public p60(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        o70 c = (o70) composer;
        int flags = (Integer) changed;
        if (!c.S(flags & 1, (flags & 3) != 2)) {
            c.V();
        }
        return jk4.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        o70 c = (o70) composer;
        int flags = (Integer) changed;
        if (!c.S(flags & 1, (flags & 0x11) != 16)) {
            c.V();
        }
        return jk4.a;
    }
}
