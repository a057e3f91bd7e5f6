// kotlin.collections helpers under the decompiled code's name: listOf(one element) and addAll
// (elements into destination, as R8 outlined it).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionHelpers {
   public static List listOf(Object element) {
      return java.util.Collections.singletonList(element);
   }

   public static boolean addAllTo(Collection elements, Collection destination) {
      return destination.addAll(elements);
   }
}
