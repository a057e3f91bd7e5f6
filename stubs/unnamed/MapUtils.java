// kotlin.collections.MapsKt (mapOf, toMap, getValue, putAll, mapCapacity) under the decompiled code's name.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapUtils {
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

   /** mapOf(pairs) (Pair2, MapPair, t13 and kotlin.Pair), in order. */
   public static Map mapOf(Object[] pairs) {
      // An empty array still gives a new, mutable LinkedHashMap here, where Kotlin's mapOf returns
      // its shared read-only emptyMap.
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
         } else if (p instanceof t13) {
            map.put(((t13) p).j, ((t13) p).k);
         } else if (p instanceof android.util.Pair) {
            map.put(((android.util.Pair) p).first, ((android.util.Pair) p).second);
         } else {
            map.put(((kotlin.Pair) p).getFirst(), ((kotlin.Pair) p).getSecond());
         }
      }
   }

   /** toMap() of a list of pairs. */
   public static Map toMap(Collection pairs) {
      // This always builds a LinkedHashMap, whereas Kotlin's toMap gives emptyMap for no pairs and
      // a singleton map for one.
      return mapOf(pairs.toArray());
   }

   public static Map fromPairs(Object[] pairs) {
      return mapOf(pairs);
   }

   public static Map toReadOnly(Map map) {
      return java.util.Collections.unmodifiableMap(map);
   }

   public static Object get(Object key, Map map) {
      return getValue(key, map);
   }

   public static int z(int expectedSize) {
      return capacity(expectedSize);
   }

   public static void C(Map map, Object[] pairs) {
      putAll(map, pairs);
   }
}
