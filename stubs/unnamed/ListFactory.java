// kotlin.collections.CollectionsKt.listOf under the decompiled code's name.
package unnamed;

import java.util.List;

public final class ListFactory {
   public static List listOf(Object[] elements) {
      return kotlin.collections.ArraysKt.asList(elements);
   }

   public static List singletonListOf(Object element) {
      return java.util.Collections.singletonList(element);
   }

   public static List listOfSingle(Object element) {
      return java.util.Collections.singletonList(element);
   }
}
