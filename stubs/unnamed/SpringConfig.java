// androidx.compose.animation.core.SpringSpec under the decompiled code's name: a real animation spec that hands on to a real
// SpringSpec(dampingRatio, stiffness, visibilityThreshold); a LongBox threshold is
// the boxed IntOffset it packs.
package unnamed;

public class SpringConfig implements SpringAnimationSpec {
   public final androidx.compose.animation.core.SpringSpec<Object> real;

   public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
      this.real = new androidx.compose.animation.core.SpringSpec<>(dampingRatio, stiffness, visibilityThreshold instanceof LongBox
            ? TextBridge.call(androidx.compose.ui.unit.IntOffset.class, "box-impl", ((LongBox) visibilityThreshold).value)
            : TextBridge.unwrap(visibilityThreshold));
   }

   @Override
   public <V extends androidx.compose.animation.core.AnimationVector> androidx.compose.animation.core.VectorizedFiniteAnimationSpec<V> vectorize(
         androidx.compose.animation.core.TwoWayConverter<Object, V> converter) {
      return real.vectorize(converter);
   }
}
