// kotlin.collections collectionSizeOrDefault under the decompiled code's name.
package unnamed;

public final class CollectionSizes {
   public static int sizeOrDefault(Iterable items, int defaultSize) {
      return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
   }
}
