// float animator/interpolator under the decompiled code's name.
package unnamed;

public final class FloatInterpolator {
   public float apply(float p0) { return p0; }
}
