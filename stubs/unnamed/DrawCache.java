// androidx.compose.ui.graphics.drawscope.DrawCache (a cached drawing of a CanvasDrawScope) under the
// decompiled code's name; context is its draw context, k its cached bitmap.
package unnamed;

public class DrawCache {
    public final CanvasDrawScope scope = new CanvasDrawScope();
    public ComponentHolder context;
    public BitmapHolder k;
    public long size;

    public long getSize() {
        return size;
    }

    /** the centre of the cached area (Offset, two floats) */
    public long center() {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float h = Float.intBitsToFloat((int) size) / 2.0F;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    public void draw(BitmapHolder bitmap, Object colorFilter) {
        scope.draw(bitmap, colorFilter);
    }
}
