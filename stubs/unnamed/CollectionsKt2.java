// kotlin.collections.CollectionsKt under the decompiled code's name: addAll (elements into
// destination, as R8 outlined it), removeAll { predicate }, sortWith(comparator).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt2 {
   public static boolean addAll(Collection elements, Collection destination) {
      return destination.addAll(elements);
   }

   /** removeAll { predicate(it) } */
   public static boolean removeMatching(List list, kotlin.jvm.functions.Function1 predicate) {
      return kotlin.collections.CollectionsKt.removeAll(list, predicate);
   }

   public static void sortWith(List list, java.util.Comparator comparator) {
      kotlin.collections.CollectionsKt.sortWith(list, comparator);
   }
}
