// androidx.compose.ui.text.TextLayoutResult / android TextLayout under the decompiled code's name.
package unnamed;

/**
 * Each method returns a fixed 0, 0f or null, where the real TextLayoutResult computes these from
 * its laid-out text.
 */
public final class TextLayout {
   public boolean didOverflow;
   public float height;
   public java.util.List paragraph = new java.util.ArrayList();
   public ItemListOwner paragraphInfo;
   public ItemListOwner size;
   public LegacyFieldState state;
   public float width;
   public TextLayout(ParagraphInfo p0, long p1, int p2, int p3) {}
   public TextLayout(ItemListOwner p0, long p1, int p2, int p3) {}
   public TextFieldValueSnapshot fieldValue() { return null; }
   public Object getHeight(int p0) { return null; }
   public float getLineBottom(int p0) { return 0f; }
   public int getLineForOffset(int p0) { return 0; }
   public float getLineTop(int p0) { return 0f; }
   public int getOffsetForPosition(int p0, boolean p1) { return 0; }
   public Object i(DrawContext p0, long p1, Shadow p2, Decoration p3, DrawStyle p4) { return null; }
   public Object j(DrawContext p0, Object p1, float p2, Shadow p3, Decoration p4, DrawStyle p5) { return null; }
}
