/*
 * Holds constants set once when the class loads: an elevation copied from DrawHelper.ELEVATION and
 * a fixed PaddingValuesImpl.
 */
package unnamed;

public abstract class DefaultValues {
    public static final PaddingValuesImpl DEFAULT_PADDING;
    public static final float DEFAULT_ELEVATION;
    /** MenuDefaults.ShadowElevation (3 dp) */
    public static final float DEFAULT_SIZE = 3.0f;

    static {
        DEFAULT_ELEVATION = DrawHelper.ELEVATION;
        DEFAULT_PADDING = new PaddingValuesImpl(12.0f, 0.0f, 12.0f, 0.0f);
    }
}
