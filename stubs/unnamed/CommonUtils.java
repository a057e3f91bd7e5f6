// R8-merged statics under the decompiled code's name CommonUtils: Intrinsics.areEqual and string
// concatenations R8 outlined.
package unnamed;

public final class CommonUtils {
   public static boolean areEqual(Object a, Object b) {
      return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
   }

   public static String concatPair(int first, int second, String prefix, String middle, String suffix) {
      return prefix + first + middle + second + suffix;
   }

   /** Only SwitchedLambda's case 14, a library copy that nothing builds, names it. */
   public static Object resolve(Resolvable value, Object defaults) {
      throw new UnsupportedOperationException();
   }

   public static String concat(String a, String b, String c) {
      return a + b + c;
   }
}
