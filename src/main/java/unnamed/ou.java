package unnamed;

/**
 * Singleton: a wraps a modifier with hu(alignment, false); b returns hu(yz0.o, true).
 */
public final class ou implements nu {
    public static final ou a = new ou();

    @Override
    public final gp2 a(gp2 modifier, bs alignment) {
        return modifier.c(new hu(alignment, false));
    }

    public final gp2 b() {
        return new hu(yz0.o, true);
    }
}
