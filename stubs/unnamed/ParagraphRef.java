// androidx.compose.ui.text.Paragraph (AndroidParagraph) under the decompiled code's name.
package unnamed;

public final class ParagraphRef {
   public LineLayout layout;
}
