/*
 * Holds shared rounded corner shapes keyed by radius, plus cornerNone, a DpCornerSize of 0.
 */
package unnamed;

public abstract class DimensionTokens {
    /**
     * Static fields initialise in textual order before the static block runs, so every shape
     * exists once the class is loaded.
     */
    public static final CornerShape corner48 = ShapeDefaults.rounded(48.0F);
    public static final CornerShape corner28 = ShapeDefaults.rounded(28.0F);
    public static final CornerShape corner32 = ShapeDefaults.rounded(32.0F);
    public static final CornerShape corner4 = ShapeDefaults.rounded(4.0F);
    public static final CornerShape corner16 = ShapeDefaults.rounded(16.0F);
    public static final CornerShape corner20 = ShapeDefaults.rounded(20.0F);
    public static final CornerShape corner12 = ShapeDefaults.rounded(12.0F);
    public static final CornerShape corner8 = ShapeDefaults.rounded(8.0F);
    public static final DpCornerSize cornerNone;

    static {
        new DpCornerSize(48.0F);
        new DpCornerSize(28.0F);
        new DpCornerSize(32.0F);
        new DpCornerSize(4.0F);
        new DpCornerSize(16.0F);
        new DpCornerSize(20.0F);
        new DpCornerSize(12.0F);
        // cornerNone is the only field set in this block; it is final, so it must be assigned
        // exactly once here.
        cornerNone = new DpCornerSize(0.0F);
        new DpCornerSize(8.0F);
    }
}
