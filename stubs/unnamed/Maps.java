// kotlin.collections.MapsKt (mapOf) under another of the decompiled code's names: see MapUtils.
package unnamed;

public class Maps {
   public static java.util.Map mapOf(Object[] pairs) {
      return MapUtils.mapOf(pairs);
   }
}
