// androidx.compose.ui.text.TextRange.Zero under the decompiled code's name (a text field's default selection).
package unnamed;

public final class TextRangeHelper {
   public static final long defaultRange = 0L;

   /** TextRange.start: the high 32 bits of the packed range. */
   public static int start(long range) {
      return (int) (range >> 32);
   }

   /** TextRange.end: the low 32 bits of the packed range. */
   public static int end(long range) {
      return (int) range;
   }

   /** TextRange.equals on two packed ranges. */
   public static boolean isSame(long a, long b) {
      return a == b;
   }
}
