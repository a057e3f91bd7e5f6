// R8 merged lambda group under the decompiled code's name, a kotlin Function1 (of1) switching on
// its id: 0 the lower-case name of a FileEntry (sort key), 5 an empty placement block, 9 and 14
// no-op callbacks; built from a LoaderContext, the font variation setting as Paint wants it
// ("'wght' 400.0", the value in that density).
package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import java.util.Locale;

public final class LambdaHolder implements of1 {
   public final int id;
   public final LoaderContext loader;

   public LambdaHolder(int id) {
      this.id = id;
      this.loader = null;
   }

   public LambdaHolder(LoaderContext loader) {
      this.id = -1;
      this.loader = loader;
   }

   @Override
   public Object b(Object p1) {
      if (this.loader != null) {
         FontVariation.Setting setting = (FontVariation.Setting) p1;
         return "'" + setting.getAxisName() + "' " + setting.toVariationValue(this.loader);
      }
      if (this.id == 0) {
         return ((FileEntry) p1).name.toLowerCase(Locale.ROOT);
      }
      return jk4.a;
   }
}
