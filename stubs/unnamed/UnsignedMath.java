// kotlin.UnsignedKt (ulongToDouble) under the decompiled code's name.
package unnamed;

public final class UnsignedMath {
   public static double ulongToDouble(long value) {
      return kotlin.UnsignedKt.ulongToDouble(value);
   }
}
