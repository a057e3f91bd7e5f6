// androidx.compose.ui.text.TextLayoutResult under the decompiled code's name.
package unnamed;

/**
 * Both getOffsetForPosition overloads throw, unlike the real TextLayoutResult's.
 */
public final class TextLayoutResult {
   public LayoutHolder a;
   public NodeCoordinates coordinates;
   public LayoutHolder layoutHolder;
   public TextLayoutResult(LayoutHolder p0, NodeCoordinates p1) { layoutHolder = p0; coordinates = p1; }
   public long getOffsetForPosition(long p0) { throw new UnsupportedOperationException(); }
   public int getOffsetForPosition(long p0, boolean p1) { throw new UnsupportedOperationException(); }
}
