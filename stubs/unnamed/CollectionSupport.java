// kotlin.collections.CollectionsKt (listOf, collectionSizeOrDefault) under the decompiled code's name.
package unnamed;

public final class CollectionSupport {
   /**
    * An empty array gives an empty array view, not emptyList().
    */
   public static java.util.List listOf(Object[] elements) {
      return kotlin.collections.ArraysKt.asList(elements);
   }

   public static int sizeOrDefault(Iterable items, int defaultSize) {
      return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
   }
}
