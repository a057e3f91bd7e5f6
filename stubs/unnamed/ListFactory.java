// kotlin.collections.CollectionsKt.listOf under the decompiled code's name.
package unnamed;

import java.util.List;

public final class ListFactory {
   /** The reader's font scales, chosen by index; 1.0 is index 3. */
   public static final java.util.ArrayList SCALES = new java.util.ArrayList(java.util.Arrays.asList(0.7F, 0.8F, 0.9F, 1.0F, 1.1F, 1.2F, 1.35F, 1.5F, 1.75F, 2.0F, 2.5F, 3.0F));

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
