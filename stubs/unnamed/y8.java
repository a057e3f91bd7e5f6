// androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (A) under its R8 name,
// with the modifier statics R8 merged into it: o background, s clip.
package unnamed;

public final class y8 {
   /** androidx.profileinstaller.ProfileVersion V015_S and V010_P. */
   public static final java.io.Serializable B = new byte[]{'0', '1', '5', '\0'};
   public static final java.io.Serializable C = new byte[]{'0', '1', '0', '\0'};

   /** AnimationState(initialValue, initialVelocity) with the defaults of mask. */
   public static androidx.compose.animation.core.AnimationState a(float value, float velocity, int mask) {
      return androidx.compose.animation.core.AnimationStateKt.AnimationState(value, (mask & 2) != 0 ? 0.0f : velocity,
            Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   /** rememberComposableLambda(key, tracked = true, block). */
   public static a60 A(int key, Object block, Object composer) {
      return ComposableLambdaImpl.remember(key, block, (androidx.compose.runtime.Composer) composer);
   }

   /** Modifier.background(color, shape). */
   public static gp2 o(Object modifier, long color, Object shape) {
      return UiCalls.background((androidx.compose.ui.Modifier) modifier, color, shape);
   }

   /** Modifier.clip(shape). */
   public static gp2 s(Object modifier, Object shape) {
      return gp2.of(androidx.compose.ui.draw.ClipKt.clip(gp2.unwrap((androidx.compose.ui.Modifier) modifier), UiCalls.shape(shape)));
   }
}
