// kotlin.collections.CollectionsKt (toList, collectionSizeOrDefault) under the decompiled code's name.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
   public static List toList(Iterable items) {
      return kotlin.collections.CollectionsKt.toList(items);
   }

   public static int sizeOrDefault(Iterable items, int defaultSize) {
      return items instanceof Collection ? ((Collection) items).size() : defaultSize;
   }
}
