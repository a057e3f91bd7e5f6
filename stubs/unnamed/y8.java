// androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (A) under its R8 name,
// with the modifier statics R8 merged into it: o background, s clip.
package unnamed;

public final class y8 {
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
