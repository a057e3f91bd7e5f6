// androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under an R8 name whose class also holds a
// cached icon (a).
package unnamed;

public final class up1 {
   public static wn1 a;

   public static long c(int start, int end) {
      return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
   }
}
