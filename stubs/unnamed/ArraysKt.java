// kotlin.collections listOf(one element) under the decompiled code's name ArraysKt.
package unnamed;

public final class ArraysKt {
   public static java.util.List singletonListOf(Object element) {
      return java.util.Collections.singletonList(element);
   }
}
