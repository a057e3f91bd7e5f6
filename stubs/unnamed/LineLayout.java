// android text Layout wrapper (TextLayout: lineTop/lineBottom) under the decompiled code's name.
package unnamed;

public final class LineLayout {
   public float lineBottom(int p0) { throw new UnsupportedOperationException(); }
   public float lineTop(int p0) { throw new UnsupportedOperationException(); }
}
