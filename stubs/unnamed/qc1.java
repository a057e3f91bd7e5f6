// androidx.compose.ui.text.font.FontListFontFamily under its R8 name: a family of the given fonts
// (nh3 and the other Font names), built with FontFamilyKt.FontFamily.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class qc1 extends TypefaceFamily {
   public final List fonts;

   public qc1(List fonts) {
      super(androidx.compose.ui.text.font.FontFamilyKt.FontFamily(realFonts(fonts)));
      this.fonts = fonts;
   }

   static List<androidx.compose.ui.text.font.Font> realFonts(List fonts) {
      List<androidx.compose.ui.text.font.Font> out = new ArrayList<>();
      for (Object f : fonts) {
         out.add((androidx.compose.ui.text.font.Font) TextBridge.unwrap(f));
      }
      return out;
   }
}
