// androidx.compose.ui.draw.AlphaKt (Modifier.alpha) under the decompiled code's name AlphaModifiers.
package unnamed;

public final class AlphaModifiers {
   public static gp2 alpha(androidx.compose.ui.Modifier m, float alpha) {
      return gp2.of(androidx.compose.ui.draw.AlphaKt.alpha(gp2.unwrap(m), alpha));
   }
}
