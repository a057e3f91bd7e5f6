// androidx.compose.animation.core.InfiniteRepeatableSpec under the decompiled code's name: a real animation spec that repeats
// the given duration-based one forever (initialStartOffset: a packed StartOffset).
package unnamed;

/**
 * Equality here is identity, unlike InfiniteRepeatableSpec's, which compares animation, repeat
 * mode and start offset.
 */
public class RepeatingSpec implements androidx.compose.animation.core.AnimationSpec<Object> {
   public final androidx.compose.animation.core.InfiniteRepeatableSpec<Object> real;

   public RepeatingSpec(DurationSpec animation, RepeatBehavior mode, long initialStartOffset) {
      this.real = (androidx.compose.animation.core.InfiniteRepeatableSpec<Object>) TextBridge.construct(androidx.compose.animation.core.InfiniteRepeatableSpec.class,
            new Class<?>[] {androidx.compose.animation.core.DurationBasedAnimationSpec.class, androidx.compose.animation.core.RepeatMode.class, long.class,
                  kotlin.jvm.internal.DefaultConstructorMarker.class},
            animation, mode == null ? androidx.compose.animation.core.RepeatMode.Restart : mode.real, initialStartOffset, null);
   }

   @Override
   public <V extends androidx.compose.animation.core.AnimationVector> androidx.compose.animation.core.VectorizedAnimationSpec<V> vectorize(androidx.compose.animation.core.TwoWayConverter<Object, V> converter) {
      return real.vectorize(converter);
   }
}
