// kotlin.collections.MapsKt (mapOf, toMap, getValue, mapCapacity) under the decompiled code's name;
// views is androidx.core ViewCompat's weak map of views.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class EntryMaps {
   public static final WeakHashMap views = new WeakHashMap();

   public static int capacityFor(int expectedSize) {
      return kotlin.collections.MapsKt.mapCapacity(expectedSize);
   }

   public static int capacity(int expectedSize) {
      return kotlin.collections.MapsKt.mapCapacity(expectedSize);
   }

   /** MapsKt.getValue: the value under key, NoSuchElementException when absent. */
   public static Object getValue(Object key, Map map) {
      return kotlin.collections.MapsKt.getValue(map, key);
   }

   /** mapOf(pairs) (Pair2 and MapPair, kotlin.Pair), in order. */
   public static Map mapOf(Object[] pairs) {
      LinkedHashMap map = new LinkedHashMap(capacity(pairs.length));
      putAll(map, pairs);
      return map;
   }

   public static void putAll(Map map, Object[] pairs) {
      for (Object p : pairs) {
         if (p instanceof Pair2) {
            map.put(((Pair2) p).first, ((Pair2) p).second);
         } else if (p instanceof MapPair) {
            map.put(((MapPair) p).first, ((MapPair) p).second);
         } else if (p instanceof android.util.Pair) {
            map.put(((android.util.Pair) p).first, ((android.util.Pair) p).second);
         } else {
            map.put(((kotlin.Pair) p).getFirst(), ((kotlin.Pair) p).getSecond());
         }
      }
   }

   /** toMap() of a list of pairs. */
   public static Map toMap(Collection pairs) {
      return mapOf(pairs.toArray());
   }

   public static Map A(Object[] pairs) {
      return mapOf(pairs);
   }

   public static Object y(Object key, Map map) {
      return getValue(key, map);
   }
}
