// androidx.compose.material3.ButtonDefaults under the decompiled code's name: the content paddings
// and buttonColors() from a colour scheme.
package unnamed;

import androidx.compose.material3.ButtonDefaults;

public final class ButtonDefaultsHolder {
   public static final PaddingSpec contentPadding = UiAlias.of(ButtonDefaults.INSTANCE.getContentPadding(), PaddingSpec.class);
   public static final PaddingSpec textContentPadding = UiAlias.of(ButtonDefaults.INSTANCE.getTextButtonContentPadding(), PaddingSpec.class);

   private ButtonDefaultsHolder() {
   }

   /** ButtonDefaults.buttonColors(containerColor, contentColor), the disabled colours left default. */
   public static bw buttonColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int defaults) {
      Palette p = ThemeAccess.colors(composer);
      return new bw(containerColor, contentColor, m3bridge.MaterialBridge.withAlpha(p.onSurface, 0.12F), m3bridge.MaterialBridge.withAlpha(p.onSurface, 0.38F));
   }

   /** ButtonDefaults.buttonColors(): primary on onPrimary, disabled onSurface at 12% and 38%. */
   public static bw buttonColors(Object palette) {
      Palette p = u30.of(ThemeAccess.scheme(palette));
      return new bw(p.primary, p.onPrimary, m3bridge.MaterialBridge.withAlpha(p.onSurface, 0.12F), m3bridge.MaterialBridge.withAlpha(p.onSurface, 0.38F));
   }
}
