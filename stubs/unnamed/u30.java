// androidx.compose.material3.ColorScheme under its R8 name: the object that is every name of the
// scheme (see Palette), made once per real scheme.
package unnamed;

import androidx.compose.material3.ColorScheme;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class u30 extends ThemeColors {
   private static final Map<ColorScheme, u30> MADE = Collections.synchronizedMap(new WeakHashMap<>());

   public u30(ColorScheme s) {
      super(s);
   }

   public static u30 of(Object scheme) {
      if (scheme instanceof u30) {
         return (u30) scheme;
      }
      return MADE.computeIfAbsent((ColorScheme) scheme, u30::new);
   }
}
