package unnamed;

/**
 * Where a tutorial's tooltip goes (id 3): it stands at the bottom of the screen, and this IntOffset
 * lifts it by the screen's measured height (state) to spacing px above its anchor's top (bounds).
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
        int y = Math.round(this.bounds.b - this.spacing - ((Number) this.height.getValue()).floatValue());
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
