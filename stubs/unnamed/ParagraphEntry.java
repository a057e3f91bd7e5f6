// androidx.compose.ui.text.ParagraphInfo under the decompiled code's name.
package unnamed;

public final class ParagraphEntry {
   public ParagraphRef paragraph;
   public int startLineIndex;
}
