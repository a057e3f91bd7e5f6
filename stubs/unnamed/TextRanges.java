// TextRange min / max on the packed value, under the decompiled code's name.
package unnamed;

public final class TextRanges {
   public static int min(long range) {
      return ObjectsCompat.f(range);
   }

   public static int max(long range) {
      return ObjectsCompat.e(range);
   }
}
