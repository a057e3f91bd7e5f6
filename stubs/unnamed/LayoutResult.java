// androidx.compose.ui.text.TextLayoutResult under the decompiled code's name.
package unnamed;

public final class LayoutResult {
   public MultiParagraphRef paragraphs;
}
