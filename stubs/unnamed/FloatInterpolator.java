// float animator/interpolator under the decompiled code's name.
package unnamed;

public final class FloatInterpolator {
   public Object apply(float p0) { return null; }
}
