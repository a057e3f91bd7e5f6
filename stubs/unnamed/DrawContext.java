// androidx.compose.ui.graphics.drawscope.DrawContext under the decompiled code's name.
package unnamed;

public final class DrawContext {
   public Object transform;
   public Object drawPath(Object p0, PaintState p1) { return null; }
   public Object getCanvas() { return null; }
   public long getSize() { return 0; }
   public Object restore() { return null; }
   public Object save() { return null; }
   public static Offset translate(DrawContext p0, Offset p1) { return null; }
}
