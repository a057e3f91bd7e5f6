// kotlin.collections addAll (elements into destination, as R8 outlined it) under the decompiled code's name.
package unnamed;

import java.util.Collection;

public final class CollectionAppender {
   public static boolean addAll(Collection elements, Collection destination) {
      return destination.addAll(elements);
   }
}
