// kotlin.collections.CollectionsKt (first, plus, minus) under the decompiled code's name.
package unnamed;

import java.util.List;

public final class ListUtils {
   public static Object firstElement(List list) {
      return kotlin.collections.CollectionsKt.first(list);
   }

   public static List plus(java.util.Collection list, Object element) {
      return kotlin.collections.CollectionsKt.plus(list, element);
   }

   public static List minus(Iterable items, Iterable removed) {
      return kotlin.collections.CollectionsKt.minus(items, removed);
   }
}
