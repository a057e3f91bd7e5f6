// kotlin.collections joinToString (with its defaults mask) under the decompiled code's name.
package unnamed;

public final class Joining {
   public static String joinToString(Iterable items, CharSequence separator, Object transform, int defaults) {
      return CollectionsKt.joinToString(items, separator, null, null, transform, defaults | 6);
   }
}
