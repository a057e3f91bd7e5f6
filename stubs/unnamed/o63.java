// kotlin.collections.CollectionsKt.contains under its R8 name (m).
package unnamed;

public final class o63 {
   public static boolean m(Iterable items, Object element) {
      return kotlin.collections.CollectionsKt.contains(items, element);
   }
}
