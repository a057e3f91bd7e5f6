// androidx.compose.ui.text.TextRange.Zero under the decompiled code's name (a text field's default selection).
package unnamed;

public final class TextRangeHelper {
   public static final long defaultRange = 0L;
}
