// androidx.compose.material3.Typography under its R8 name: the object that is every name of the
// typography (see TypographyScale), made once per real typography.
package unnamed;

import androidx.compose.material3.Typography;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class wj4 extends ContentTheme {
   private static final Map<Typography, wj4> MADE = Collections.synchronizedMap(new WeakHashMap<>());

   public wj4(Typography t) {
      super(t);
   }

   public static wj4 of(Object typography) {
      if (typography instanceof wj4) {
         return (wj4) typography;
      }
      return MADE.computeIfAbsent((Typography) typography, wj4::new);
   }
}
