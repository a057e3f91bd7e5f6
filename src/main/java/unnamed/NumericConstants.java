/*
 * Provides a single int constant, ZERO, assigned 0 in a static initializer.
 */
package unnamed;

public abstract class NumericConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
