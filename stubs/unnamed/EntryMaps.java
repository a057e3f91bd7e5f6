// kotlin.collections.MapsKt (mapOf, toMap, getValue, mapCapacity) under the decompiled code's name: MapUtils, and A, y, its names for
// fromPairs, get; views is androidx.core ViewCompat's weak map of views.
package unnamed;

import java.util.Map;

public final class EntryMaps extends MapUtils {
   public static final java.util.WeakHashMap views = new java.util.WeakHashMap();

   public static Map A(Object[] pairs) {
      return mapOf(pairs);
   }

   public static Object y(Object key, Map map) {
      return getValue(key, map);
   }
}
