// androidx.compose.ui.graphics.drawscope.DrawScope under the decompiled code's name DrawScope3 (one of
// the LayerScope chain), with the R8-shortened drawing functions its callers use.
package unnamed;

public class DrawScope3 extends DrawScopeCompat {
    public DrawScope3(Object real) {
        super(real);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style) */
    public static void drawArc(DrawScope3 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int defaults) {
        UiDraw.arc(scope, color, startAngle, sweepAngle, false, topLeft, size, alpha, style, defaults);
    }

    /** drawRect(brush, topLeft, size, alpha, style) */
    public static void drawBackground$default(LayerScope scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
        UiDraw.rect(scope, brush, topLeft, size, alpha, style, defaults);
    }

    /** drawCircle(color, radius, center, alpha, style) */
    public static void drawCircle(LayerScope scope, long color, float radius, long center, float alpha, Object style, int defaults) {
        UiDraw.circle(scope, color, radius, center, alpha, style, defaults);
    }

    /** drawRect(color, topLeft, size, alpha, style) for a selection handle */
    public static void drawHandle(DrawScope3 scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
        UiDraw.rect(scope, color, topLeft, size, alpha, style, defaults);
    }

    public static void drawLine(DrawScope3 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        UiDraw.line(scope, color, start, end, strokeWidth, cap, defaults);
    }

    /** drawPath(path, brush, alpha, style) */
    public static void drawPath$default(LayerScope scope, Object path, Object brush, float alpha, Object style, int defaults) {
        UiDraw.path(scope, path, brush, alpha, style, defaults);
    }

    public static void drawRect(LayerScope scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
        UiDraw.rect(scope, color, topLeft, size, alpha, style, defaults);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha) */
    public static void drawRoundRect(DrawScope3 scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int defaults) {
        UiDraw.roundRect(scope, color, topLeft, size, cornerRadius, style, alpha, defaults);
    }

    public static void drawRoundRect$default(DrawScope3 scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int defaults) {
        UiDraw.roundRect(scope, color, topLeft, size, cornerRadius, style, alpha, defaults);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, stroke, alpha) */
    public static void drawTrack(DrawScope3 scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int defaults) {
        UiDraw.roundRect(scope, color, topLeft, size, cornerRadius, style, alpha, defaults);
    }

    public Object getDrawContext() {
        return ((androidx.compose.ui.graphics.drawscope.DrawScope) real).getDrawContext();
    }

    public long getSize() {
        return UiDraw.size(this);
    }
}
