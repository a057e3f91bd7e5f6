/*
 * Mutable holder for a width, a height and a scale factor, with no behavior.
 */
package unnamed;

public final class ScaledSize {
   public int height;
   public float scale;
   public int width;
}
