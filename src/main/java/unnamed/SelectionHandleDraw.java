/*
 * Draw lambda that paints a handle at the captured offset through DrawScope3.drawHandle.
 */
package unnamed;

public final class SelectionHandleDraw implements of1 {

    public final int drawMode;
    public final boolean visible;
    public final boolean enabled;
    public final Float sizeOverride;
    public final BooleanState sizeFallback;
    public final long offset;

    public SelectionHandleDraw(int drawMode, boolean visible, boolean enabled, Float sizeOverride,
            BooleanState sizeFallback, long offset) {
        this.drawMode = drawMode;
        this.visible = visible;
        this.enabled = enabled;
        this.sizeOverride = sizeOverride;
        this.sizeFallback = sizeFallback;
        this.offset = offset;
    }

    @Override
    public final Object b(Object obj) {
        DrawScope3 scope = (DrawScope3) obj;
        scope.getClass();
        // Drawing happens only when drawMode is positive, visible is false and enabled is true;
        // otherwise nothing is drawn.
        if (drawMode > 0 && !visible && enabled) {
            // A non-null sizeOverride wins; otherwise the current value of sizeFallback is read as
            // a float.
            float size = this.sizeOverride != null ? this.sizeOverride : ((Number)sizeFallback.getValue()).floatValue();
            DrawScope3.drawHandle(scope, offset, 0L, 0L, size, null, 118);
        }
        return jk4.a;
    }
}
