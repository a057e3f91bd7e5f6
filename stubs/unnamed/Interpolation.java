// androidx.compose.animation.core.Easing under the decompiled code's name.
package unnamed;

public interface Interpolation {
   default VectorizedCurve vectorize(ValueConverter p0) { return null; }
}
