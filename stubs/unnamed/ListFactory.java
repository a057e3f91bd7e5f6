// kotlin.collections.CollectionsKt.listOf under the decompiled code's name.
package unnamed;

import java.util.List;

public final class ListFactory {
   /** The reader's font scales, chosen by font_scale_step: the settings' formatList, 0.5 in eighths; 1.0 is index 4. */
   public static final java.util.ArrayList SCALES = new java.util.ArrayList();

   static {
      for (int step = 0; step <= 20; step++) SCALES.add(0.5F + step * 0.125F);
   }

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
