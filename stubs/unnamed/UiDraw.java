// DrawScope's drawing functions (value-class-mangled, so bound by MethodHandle) for the decompiled
// code's draw scopes, and the conversions of its draw styles and paths.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.lang.invoke.MethodHandle;

public final class UiDraw {
    private static final Class<?> L = long.class;
    private static final Class<?> F = float.class;
    private static final Class<?> I = int.class;
    private static final MethodHandle RECT = UiCalls.bind(DrawScope.class, "drawRect-n-J9OG0$default", void.class, DrawScope.class, L, L, L, F, DrawStyle.class, ColorFilter.class, I, I, Object.class);
    private static final MethodHandle RECT_BRUSH = UiCalls.bind(DrawScope.class, "drawRect-AsUm42w$default", void.class, DrawScope.class, Brush.class, L, L, F, DrawStyle.class, ColorFilter.class, I, I, Object.class);
    private static final MethodHandle OVAL = UiCalls.bind(DrawScope.class, "drawOval-n-J9OG0$default", void.class, DrawScope.class, L, L, L, F, DrawStyle.class, ColorFilter.class, I, I, Object.class);
    private static final MethodHandle ROUND_RECT = UiCalls.bind(DrawScope.class, "drawRoundRect-u-Aw5IA$default", void.class, DrawScope.class, L, L, L, L, DrawStyle.class, F, ColorFilter.class, I, I, Object.class);
    private static final MethodHandle CIRCLE = UiCalls.bind(DrawScope.class, "drawCircle-VaOC9Bg$default", void.class, DrawScope.class, L, F, L, F, DrawStyle.class, ColorFilter.class, I, I, Object.class);
    private static final MethodHandle ARC = UiCalls.bind(DrawScope.class, "drawArc-yD3GUKo$default", void.class, DrawScope.class, L, F, F, boolean.class, L, L, F, DrawStyle.class, ColorFilter.class, I, I, Object.class);
    private static final MethodHandle LINE = UiCalls.bind(DrawScope.class, "drawLine-NGM6Ib0$default", void.class, DrawScope.class, L, L, L, F, I, PathEffect.class, F, ColorFilter.class, I, I, Object.class);
    private static final MethodHandle PATH = UiCalls.bind(DrawScope.class, "drawPath-LG529CI$default", void.class, DrawScope.class, Path.class, L, F, DrawStyle.class, ColorFilter.class, I, I, Object.class);
    private static final MethodHandle PATH_BRUSH = UiCalls.bind(DrawScope.class, "drawPath-GBMwjPU$default", void.class, DrawScope.class, Path.class, Brush.class, F, DrawStyle.class, ColorFilter.class, I, I, Object.class);
    private static final MethodHandle SIZE = virtual("getSize-NH-jbRc");
    private static final MethodHandle CENTER = virtual("getCenter-F1C5BW0");

    private static MethodHandle virtual(String name) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findVirtual(DrawScope.class, name, java.lang.invoke.MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static DrawScope real(Object scope) {
        if (scope instanceof CanvasDrawScope) {
            return ((CanvasDrawScope) scope).real;
        }
        return scope instanceof LayerScope ? (DrawScope) ((LayerScope) scope).real : (DrawScope) scope;
    }

    /** the style's real DrawStyle, with its mask bit set when it is left default */
    private static DrawStyle style(Object style) {
        return style == null ? null : StrokeStyle.real(style);
    }

    private static int def(Object value, int bit, int mask) {
        return value == null ? mask | (1 << bit) : mask;
    }

    public static void rect(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        // Bits 5 and 6 of the mask leave colorFilter and blendMode at DrawScope's defaults, so the
        // null and the 3 passed for them are ignored and callers cannot set either; a null style
        // sets bit 4, giving the default Fill.
        UiCalls.call(RECT, real(scope), color, topLeft, size, alpha, style(style), null, 3, def(style, 4, mask) | (1 << 5) | (1 << 6), null);
    }

    public static void rect(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        UiCalls.call(RECT_BRUSH, real(scope), unnamed.Brush.real(brush), topLeft, size, alpha, style(style), null, 3, def(style, 4, mask) | (1 << 5) | (1 << 6), null);
    }

    public static void oval(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        UiCalls.call(OVAL, real(scope), color, topLeft, size, alpha, style(style), null, 3, def(style, 4, mask) | (1 << 5) | (1 << 6), null);
    }

    public static void roundRect(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) {
        // Here cornerRadius comes before style, so bits 6 and 7 are the ones that pin colorFilter
        // and blendMode.
        UiCalls.call(ROUND_RECT, real(scope), color, topLeft, size, cornerRadius, style(style), alpha, null, 3, def(style, 4, mask) | (1 << 6) | (1 << 7), null);
    }

    public static void circle(Object scope, long color, float radius, long center, float alpha, Object style, int mask) {
        UiCalls.call(CIRCLE, real(scope), color, radius, center, alpha, style(style), null, 3, def(style, 4, mask) | (1 << 5) | (1 << 6), null);
    }

    public static void arc(Object scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, Object style, int mask) {
        UiCalls.call(ARC, real(scope), color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style(style), null, 3, def(style, 7, mask) | (1 << 8) | (1 << 9), null);
    }

    public static void line(Object scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // Bits 5 to 8 leave pathEffect, alpha, colorFilter and blendMode at their defaults, so the
        // 1.0F passed for alpha is ignored and the line never takes a path effect.
        UiCalls.call(LINE, real(scope), color, start, end, strokeWidth, cap, null, 1.0F, null, 3, mask | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8), null);
    }

    public static void path(Object scope, Object path, long color, float alpha, Object style, int mask) {
        UiCalls.call(PATH, real(scope), path(path), color, alpha, style(style), null, 3, def(style, 3, mask) | (1 << 4) | (1 << 5), null);
    }

    public static void path(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
        UiCalls.call(PATH_BRUSH, real(scope), path(path), unnamed.Brush.real(brush), alpha, style(style), null, 3, def(style, 3, mask) | (1 << 4) | (1 << 5), null);
    }

    private static final MethodHandle IMAGE = UiCalls.bind(DrawScope.class, "drawImage-gbVJVH8$default", void.class, DrawScope.class,
            androidx.compose.ui.graphics.ImageBitmap.class, L, F, DrawStyle.class, ColorFilter.class, I, I, Object.class);

    /** drawImage(bitmap, colorFilter = colorFilter) at the origin */
    public static void image(Object scope, BitmapHolder bitmap, Object colorFilter) {
        ColorFilter cf = null;
        if (colorFilter instanceof BlendModeFilter) {
            cf = androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(((BlendModeFilter) colorFilter).colorFilter);
        } else if (colorFilter instanceof ColorFilter) {
            cf = (ColorFilter) colorFilter;
        }
        // Mask bits 1, 2, 3 and 5 default topLeft, alpha, style and blendMode, so only the bitmap
        // and colorFilter are used as passed; a filter of any other type is dropped.
        UiCalls.call(IMAGE, real(scope), bitmap.real(), 0L, 1.0F, null, cf, 3, 2 | 4 | 8 | 32, null);
    }

    /** the scope's size (Size packed as two floats, width high) */
    public static long size(Object scope) {
        return (long) UiCalls.call(SIZE, real(scope));
    }

    public static long center(Object scope) {
        return (long) UiCalls.call(CENTER, real(scope));
    }

    /** the real Path of a path of the decompiled code's names (an android.graphics.Path in PathWrapper) */
    public static Path path(Object path) {
        if (path instanceof PathWrapper) {
            return androidx.compose.ui.graphics.AndroidPath_androidKt.asComposePath(((PathWrapper) path).path);
        }
        if (path instanceof android.graphics.Path) {
            return androidx.compose.ui.graphics.AndroidPath_androidKt.asComposePath((android.graphics.Path) path);
        }
        return (Path) path;
    }
}
