// Intrinsics.areEqual under the decompiled code's name CommonUtil (an R8 grab-bag).
package unnamed;

public final class CommonUtil {
   public static boolean areEqual(Object a, Object b) {
      return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
   }
}
