// kotlin.text.CharsKt.checkRadix under the decompiled code's name.
package unnamed;

public final class RadixChecks {
   public static int checkRadix(int radix) {
      return kotlin.text.CharsKt.checkRadix(radix);
   }
}
