// androidx.compose.animation.core.TweenSpec under the decompiled code's name: a real animation spec (DurationSpec) that hands
// on to a real TweenSpec of the given duration and easing.
package unnamed;

public class TweenConfig implements DurationSpec {
   public final androidx.compose.animation.core.TweenSpec<Object> real;

   public TweenConfig(int durationMillis, EasingCurve easing) {
      this.real = new androidx.compose.animation.core.TweenSpec<>(durationMillis, 0,
            easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
   }

   @Override
   public <V extends androidx.compose.animation.core.AnimationVector> androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec<V> vectorize(
         androidx.compose.animation.core.TwoWayConverter<Object, V> converter) {
      return real.vectorize(converter);
   }
}
