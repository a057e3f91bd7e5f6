// androidx.compose.ui.graphics.drawscope.DrawContext under the decompiled code's name. real is the
// context DrawScopeCompat.pushLayer wraps (withTransform): getDurationUs / setDurationUs are its size,
// getCurrentPlayback its canvas, primary its transform.
package unnamed;

import java.lang.invoke.MethodHandle;

public final class DrawContext {
   public Object transform;
   public androidx.compose.ui.graphics.drawscope.DrawContext real;
   public ClipSource primary;
   private static final MethodHandle SIZE = LayerScope.virtual(androidx.compose.ui.graphics.drawscope.DrawContext.class, "getSize-NH-jbRc", long.class);
   private static final MethodHandle SET_SIZE = LayerScope.virtual(androidx.compose.ui.graphics.drawscope.DrawContext.class, "setSize-uvyYCjk", void.class, long.class);
   public DrawContext(androidx.compose.ui.graphics.drawscope.DrawContext real) { this.real = real; this.primary = new ClipSource(real.getTransform()); }
   public long getDurationUs() { return (long) UiCalls.call(SIZE, real); }
   public void setDurationUs(long size) { UiCalls.call(SET_SIZE, real, size); }
   public RecordingState getCurrentPlayback() { return new RecordingState(real.getCanvas()); }
   public Object drawPath(Object p0, PaintState p1) { return null; }
   /**
    * getCanvas gives null and getSize 0 here, while Compose's DrawContext gives its canvas and
    * size; the real ones come only through getCurrentPlayback and getDurationUs.
    */
   public Object getCanvas() { return null; }
   public long getSize() { return 0; }
   public Object restore() { return null; }
   public Object save() { return null; }
   public static Offset translate(DrawContext p0, Offset p1) { return null; }
}
