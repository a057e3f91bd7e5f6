// kotlin.collections.MapsKt.getValue (NoSuchElementException when the key is absent) under the
// decompiled code's name.
package unnamed;

import java.util.Map;

public final class MapHelpers {
   public static Object valueFor(Object key, Map map) {
      return kotlin.collections.MapsKt.getValue(map, key);
   }

   public static Object getValue(Object key, Map map) {
      return kotlin.collections.MapsKt.getValue(map, key);
   }
}
