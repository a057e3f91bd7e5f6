// androidx.compose.ui.text.MultiParagraph under the decompiled code's name.
package unnamed;

public final class ParagraphLayout {
   public int lineCount;

   public int getLineEnd(int lineIndex, boolean visibleEnd) { throw new UnsupportedOperationException(); }
}
