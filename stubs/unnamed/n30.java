// kotlin.collections.CollectionsKt.addAll under its R8 name (s0: the elements first, then the collection they go into).
package unnamed;

public final class n30 {
   public static boolean s0(Iterable elements, java.util.Collection target) {
      return kotlin.collections.CollectionsKt.addAll(target, elements);
   }
}
