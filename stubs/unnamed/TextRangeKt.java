// androidx.compose.ui.text.TextRangeKt under the decompiled code's name.
package unnamed;

public final class TextRangeKt {
   public static long TextRange(int start, int end) {
      return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
   }
}
