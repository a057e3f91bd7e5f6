// kotlin.collections.MapsKt.mapOf(pairs) under the decompiled code's name SlidingWindowKt.
package unnamed;

public final class SlidingWindowKt {
   public static java.util.Map mapOf(Object[] pairs) {
      return MapUtils.mapOf(pairs);
   }
}
