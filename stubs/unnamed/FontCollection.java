// androidx.compose.ui.text.font.FontListFontFamily under the decompiled code's name FontCollection (see qc1.java).
package unnamed;

import java.util.List;

public class FontCollection extends qc1 {
   public FontCollection(List fonts) {
      super(fonts);
   }
}
