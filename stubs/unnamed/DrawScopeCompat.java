// androidx.compose.ui.graphics.drawscope.DrawScope under the decompiled code's name DrawScopeCompat
// (one of the LayerScope chain), with the R8-shortened drawing functions its callers use.
package unnamed;

public class DrawScopeCompat extends LayoutScope {
    public DrawScopeCompat(Object real) {
        super(real);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha) */
    public static void drawBar(DrawScopeCompat scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int defaults) {
        UiDraw.roundRect(scope, color, topLeft, size, cornerRadius, style, alpha, defaults);
    }

    /** drawRect(color, topLeft, size, alpha, style) */
    public static void drawDashes(DrawScopeCompat scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
        UiDraw.rect(scope, color, topLeft, size, alpha, style, defaults);
    }

    /** drawLine(color, start, end, strokeWidth, cap) */
    public static void drawLine(DrawScopeCompat scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        UiDraw.line(scope, color, start, end, strokeWidth, cap, defaults);
    }

    /** drawPath(path, color, alpha, style) */
    public static void drawPath(DrawScopeCompat scope, Object path, long color, float alpha, Object style, int defaults) {
        UiDraw.path(scope, path, color, alpha, style, defaults);
    }

    /** drawCircle(color, radius, center, alpha, style) */
    public static void drawStroke(DrawScopeCompat scope, long color, float radius, long center, float alpha, Object style, int defaults) {
        UiDraw.circle(scope, color, radius, center, alpha, style, defaults);
    }

    /** drawRect(color, topLeft, size, style = style) */
    public void drawSegment(long color, long topLeft, long size, Object style) {
        UiDraw.rect(this, color, topLeft, size, 1.0F, style, 8);
    }

    /** drawContext, at the start of withTransform */
    public DrawContext pushLayer() {
        return new DrawContext(UiDraw.real(this).getDrawContext());
    }

    public long getCenter() {
        return UiDraw.center(this);
    }
}
