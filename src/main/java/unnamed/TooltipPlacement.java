package unnamed;

/**
 * Where a tutorial's tooltip goes (id 3): an IntOffset that puts it spacing px below its anchor
 * (bounds); the measured height (state) moves it above instead when it would leave the screen.
 */
public final class TooltipPlacement implements of1 {
    public final te3 bounds;
    public final float spacing;
    public final hs2 height;
    public final int id;

    public TooltipPlacement(te3 bounds, float spacing, hs2 height, int id) {
        this.bounds = bounds;
        this.spacing = spacing;
        this.height = height;
        this.id = id;
    }

    @Override
    public final Object b(Object density) {
        int y = Math.round(this.bounds.b + this.spacing);
        return box(0L << 32 | y & 0xFFFFFFFFL);
    }

    /** The packed offset as the library's IntOffset (a value class, boxed here). */
    public static final Object box(long packed) {
        try {
            return androidx.compose.ui.unit.IntOffset.class.getMethod("box-impl", long.class).invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
