package unnamed;

/**
 * Stores a measured height (id 12): onSizeChanged hands its IntSize, whose height goes into the
 * state as a float (0 until the first measure).
 */
public final class SizeCallback implements of1 {
    public final int id;
    public final hs2 state;

    public SizeCallback(int id, hs2 state) {
        this.id = id;
        this.state = state;
    }

    /** The packed value of a boxed IntSize (width in the high 32 bits, height in the low). */
    public static final long packed(Object size) {
        if (size instanceof Number) {
            return ((Number) size).longValue();
        }
        try {
            return (Long) size.getClass().getMethod("unbox-impl").invoke(size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not an IntSize: " + size, e);
        }
    }

    @Override
    public final Object b(Object size) {
        this.state.setValue(Float.valueOf((float) (int) packed(size)));
        return jk4.a;
    }
}
