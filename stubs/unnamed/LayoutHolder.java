// androidx.compose.ui.text.TextLayoutResult under the decompiled code's name.
package unnamed;

/**
 * Position queries give 0 and getPathForRange gives null here, whereas Compose computes them from
 * the text.
 */
public final class LayoutHolder {
   public Paragraph a;
   public long anchor;
   public float height;
   public LayoutInput input;
   public TextLayout layout;
   public ParagraphLayout paragraphs;
   public LayoutParams params;
   public long size;
   public float width;
   public LayoutHolder(TextLayoutKey p0, TextLayout p1, long p2) {}
   public LayoutHolder(LayoutInput p0, TextLayout p1, long p2) { input = p0; layout = p1; size = p2; }
   public float getHorizontalPosition(int p0, boolean p1) { return 0f; }
   public float getLineRight(int p0) { return 0f; }
   public Object getPathForRange(int p0, int p1) { return null; }
   public boolean isVisible() { return false; }
}
