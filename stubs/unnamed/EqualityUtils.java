// kotlin.jvm.internal.Intrinsics.areEqual under the decompiled code's name EqualityUtils.
package unnamed;

public class EqualityUtils {
   public static boolean areEqual(Object a, Object b) {
      return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
   }
}
