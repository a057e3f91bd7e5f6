// androidx.compose.animation.core.VectorizedFloatAnimationSpec (a float spec applied to each
// dimension of an AnimationVector) under the decompiled code's name: the float spec it vectorizes.
package unnamed;

public final class VectorizedCurve {
   public final TimeCurve spec;

   public VectorizedCurve(TimeCurve spec) {
      this.spec = spec;
   }
}
