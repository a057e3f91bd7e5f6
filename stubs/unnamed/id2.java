// kotlin.collections.MapsKt under its R8 name: z mapCapacity, C putAll(pairs), E toMap(pairs).
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class id2 {
   public static int z(int expectedSize) {
      return kotlin.collections.MapsKt.mapCapacity(expectedSize);
   }

   public static void C(Map map, Object[] pairs) {
      MapUtils.putAll(map, pairs);
   }

   public static Map E(Collection pairs) {
      return MapUtils.toMap(pairs);
   }
}
