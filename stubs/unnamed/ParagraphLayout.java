// androidx.compose.ui.text.MultiParagraph under the decompiled code's name.
package unnamed;

public final class ParagraphLayout {
   public Object lineCount;
}
