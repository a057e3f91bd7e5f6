// kotlin.collections.CollectionsKt under the decompiled code's name (plus, joinToString, distinct,
// firstOrNull; I0 / z0 / E0 are their R8 names).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
   public static List takeLast(int n, List list) {
      return kotlin.collections.CollectionsKt.takeLast(list, n);
   }

   public static List plus(Collection list, Object element) {
      ArrayList result = new ArrayList(list.size() + 1);
      result.addAll(list);
      result.add(element);
      return result;
   }

   /** joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform); mask bits = defaults. */
   public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
         Object transform, int mask) {
      // Kotlin's joinToString also takes a limit and a truncation string, but this stub always
      // passes their defaults (-1 and "...") and so never reads mask bits 8 and 16.
      return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
            (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
            (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
   }

   public static String I0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
         Object transform, int mask) {
      return joinToString(items, separator, prefix, postfix, transform, mask);
   }

   public static List z0(Iterable items) {
      return kotlin.collections.CollectionsKt.distinct(items);
   }

   public static Object E0(List items) {
      return kotlin.collections.CollectionsKt.firstOrNull(items);
   }
}
