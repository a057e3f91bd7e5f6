// kotlin.collections listOf / emptyList under the decompiled code's name Lists.
package unnamed;

import java.util.List;

public final class Lists {
   public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
   public static final List DEFAULT = EMPTY;

   public static List listOf(Object[] elements) {
      return kotlin.collections.ArraysKt.asList(elements);
   }
}
