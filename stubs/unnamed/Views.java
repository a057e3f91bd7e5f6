// kotlin.collections.MapsKt.getValue (throws for a missing key) under the decompiled code's name; key first.
package unnamed;

public final class Views {
   public static Object get(Object key, java.util.Map map) {
      return kotlin.collections.MapsKt.getValue(map, key);
   }
}
