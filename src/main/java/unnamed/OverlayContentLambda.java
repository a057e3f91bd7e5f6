package unnamed;

/**
 * The default overlay's content: shows nothing over what it decorates.
 */
public final class OverlayContentLambda implements TriFunction {
    public static final OverlayContentLambda INSTANCE = new OverlayContentLambda();

    @Override
    public final Object apply2(Object scope, Object composer, Object changed) {
        o70 c = (o70) composer;
        int flags = (Integer) changed;
        if (!c.S(flags & 1, (flags & 0x11) != 16)) {
            c.V();
        }
        return jk4.a;
    }
}
