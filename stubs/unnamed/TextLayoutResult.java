// androidx.compose.ui.text.TextLayoutResult under the decompiled code's name.
package unnamed;

public final class TextLayoutResult {
   public LayoutHolder a;
   public Object coordinates;
   public Object layoutHolder;
   public TextLayoutResult(LayoutHolder p0, NodeCoordinates p1) {}
   public long getOffsetForPosition(long p0) { throw new UnsupportedOperationException(); }
}
