/*
 * Holds one shared float constant, one half.
 */
package unnamed;

public abstract class MathConstants {
    public static final float HALF = 0.5f;
}
