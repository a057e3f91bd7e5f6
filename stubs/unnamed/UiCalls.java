// The Compose functions whose JVM names Java can't spell (Kotlin value-class mangling, e.g.
// PaddingKt.padding-3ABfNKs): each is bound once by MethodHandle and called through a plain name
// here. Modifier results come back as gp2, so they go wherever the decompiled code wants one.
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class UiCalls {
    private static final Class<?> M = androidx.compose.ui.Modifier.class;
    private static final Class<?> F = float.class;

    public static MethodHandle bind(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object call(MethodHandle h, Object... args) {
        try {
            return h.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static gp2 mod(MethodHandle h, androidx.compose.ui.Modifier m, Object... rest) {
        Object[] args = new Object[rest.length + 1];
        args[0] = gp2.unwrap(m);
        System.arraycopy(rest, 0, args, 1, rest.length);
        return gp2.of((androidx.compose.ui.Modifier) call(h, args));
    }

    private static final MethodHandle PADDING = bind(PaddingKt.class, "padding-3ABfNKs", M, M, F);
    private static final MethodHandle PADDING_HV = bind(PaddingKt.class, "padding-VpY3zN4", M, M, F, F);
    private static final MethodHandle PADDING_EACH = bind(PaddingKt.class, "padding-qDBjuR0", M, M, F, F, F, F);
    private static final MethodHandle PADDING_VALUES = bind(PaddingKt.class, "PaddingValues-a9UjIt4", androidx.compose.foundation.layout.PaddingValues.class, F, F, F, F);
    private static final MethodHandle SIZE = bind(SizeKt.class, "size-3ABfNKs", M, M, F);
    private static final MethodHandle SIZE_WH = bind(SizeKt.class, "size-VpY3zN4", M, M, F, F);
    private static final MethodHandle WIDTH = bind(SizeKt.class, "width-3ABfNKs", M, M, F);
    private static final MethodHandle HEIGHT = bind(SizeKt.class, "height-3ABfNKs", M, M, F);
    private static final MethodHandle WIDTH_IN = bind(SizeKt.class, "widthIn-VpY3zN4", M, M, F, F);
    private static final MethodHandle HEIGHT_IN = bind(SizeKt.class, "heightIn-VpY3zN4", M, M, F, F);
    private static final MethodHandle SIZE_IN = bind(SizeKt.class, "sizeIn-qDBjuR0", M, M, F, F, F, F);
    private static final MethodHandle REQUIRED_SIZE = bind(SizeKt.class, "requiredSize-3ABfNKs", M, M, F);
    private static final MethodHandle REQUIRED_WIDTH = bind(SizeKt.class, "requiredWidth-3ABfNKs", M, M, F);
    private static final MethodHandle REQUIRED_HEIGHT = bind(SizeKt.class, "requiredHeight-3ABfNKs", M, M, F);
    private static final MethodHandle DEFAULT_MIN_SIZE = bind(SizeKt.class, "defaultMinSize-VpY3zN4", M, M, F, F);
    private static final MethodHandle OFFSET = bind(OffsetKt.class, "offset-VpY3zN4", M, M, F, F);
    private static final MethodHandle BACKGROUND = bind(BackgroundKt.class, "background-bw27NRU", M, M, long.class, Shape.class);
    private static final MethodHandle BORDER = bind(BorderKt.class, "border-xT4_qwU", M, M, F, long.class, Shape.class);
    private static final MethodHandle ROUNDED = bind(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", RoundedCornerShape.class, F);
    private static final MethodHandle ROUNDED_EACH = bind(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4", RoundedCornerShape.class, F, F, F, F);

    /** Modifier.padding(all.dp) */
    public static gp2 padding(androidx.compose.ui.Modifier m, float all) {
        return mod(PADDING, m, all);
    }

    /** Modifier.padding(horizontal.dp, vertical.dp) */
    public static gp2 padding(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return mod(PADDING_HV, m, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) in dp */
    public static gp2 padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) {
        return mod(PADDING_EACH, m, start, top, end, bottom);
    }

    /** PaddingValues(start, top, end, bottom) in dp */
    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float start, float top, float end, float bottom) {
        return (androidx.compose.foundation.layout.PaddingValues) call(PADDING_VALUES, start, top, end, bottom);
    }

    public static gp2 size(androidx.compose.ui.Modifier m, float size) {
        return mod(SIZE, m, size);
    }

    public static gp2 size(androidx.compose.ui.Modifier m, float width, float height) {
        return mod(SIZE_WH, m, width, height);
    }

    public static gp2 width(androidx.compose.ui.Modifier m, float width) {
        return mod(WIDTH, m, width);
    }

    public static gp2 height(androidx.compose.ui.Modifier m, float height) {
        return mod(HEIGHT, m, height);
    }

    /** widthIn(min, max); Float.NaN is Dp.Unspecified */
    public static gp2 widthIn(androidx.compose.ui.Modifier m, float min, float max) {
        return mod(WIDTH_IN, m, min, max);
    }

    public static gp2 heightIn(androidx.compose.ui.Modifier m, float min, float max) {
        return mod(HEIGHT_IN, m, min, max);
    }

    public static gp2 sizeIn(androidx.compose.ui.Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return mod(SIZE_IN, m, minWidth, minHeight, maxWidth, maxHeight);
    }

    public static gp2 requiredSize(androidx.compose.ui.Modifier m, float size) {
        return mod(REQUIRED_SIZE, m, size);
    }

    public static gp2 requiredWidth(androidx.compose.ui.Modifier m, float width) {
        return mod(REQUIRED_WIDTH, m, width);
    }

    public static gp2 requiredHeight(androidx.compose.ui.Modifier m, float height) {
        return mod(REQUIRED_HEIGHT, m, height);
    }

    public static gp2 defaultMinSize(androidx.compose.ui.Modifier m, float minWidth, float minHeight) {
        return mod(DEFAULT_MIN_SIZE, m, minWidth, minHeight);
    }

    public static gp2 fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
        return gp2.of(SizeKt.fillMaxWidth(gp2.unwrap(m), fraction));
    }

    public static gp2 fillMaxHeight(androidx.compose.ui.Modifier m, float fraction) {
        return gp2.of(SizeKt.fillMaxHeight(gp2.unwrap(m), fraction));
    }

    public static gp2 fillMaxSize(androidx.compose.ui.Modifier m, float fraction) {
        return gp2.of(SizeKt.fillMaxSize(gp2.unwrap(m), fraction));
    }

    public static gp2 offset(androidx.compose.ui.Modifier m, float x, float y) {
        return mod(OFFSET, m, x, y);
    }

    /** Modifier.background(color, shape) */
    public static gp2 background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return mod(BACKGROUND, m, color, shape(shape));
    }

    /** Modifier.border(width.dp, color, shape) */
    public static gp2 border(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return mod(BORDER, m, width, color, shape(shape));
    }

    /** RoundedCornerShape(radius.dp) */
    public static RoundedCornerShape rounded(float radius) {
        return (RoundedCornerShape) call(ROUNDED, radius);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp */
    public static RoundedCornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return (RoundedCornerShape) call(ROUNDED_EACH, topStart, topEnd, bottomEnd, bottomStart);
    }

    /** The real Shape behind a shape of the decompiled code's names (RectangleShape for null). */
    public static Shape shape(Object s) {
        Object r = UiAlias.unwrap(s);
        // A null shape becomes RectangleShape, which is the default shape of the real background
        // and border, although their shape parameter itself is non-null.
        return r == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : (Shape) r;
    }
}
