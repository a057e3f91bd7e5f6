// android text Layout wrapper (TextLayout: lineTop/lineBottom) under the decompiled code's name.
package unnamed;

public final class LineLayout {
   public Object lineBottom(int p0) { return null; }
   public Object lineTop(int p0) { return null; }
}
