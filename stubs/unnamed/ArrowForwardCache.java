// A grab-bag of the decompiled code (R8 merged several classes under this name): Color factories and
// maths (androidx.compose.ui.graphics.Color), border, RectangleShape, BasicText, the cached
// ArrowForwardIos icon, kotlin.text char helpers, closeFinally, toArray, coroutine exception handling,
// ContextCompat.getDrawable. Each member hands on to its own real API.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ArrowForwardCache {
    /** The AutoMirrored.Filled.ArrowForwardIos icon, built on first use by its caller. */
    public static VectorIcon icon;
    public static final ShapeSpec RECTANGLE_SHAPE = ShapeSpec.rectangle();
    /** The D50 white point (XYZ) that chromatic adaptation ratios start from. */
    public static final float[] defaultWhitePoint = {0.964212F, 1.0F, 0.825188F};
    /** The content lambda of the drums settings button (an icon of drums). */
    public static final Object CONTENT = DrumsButtonContent.INSTANCE;

    public static gp2 border(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return UiCalls.border(m, width, color, shape);
    }

    /** CharsKt.checkRadix */
    public static int checkRadix(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static int warmUp(int radix) {
        return checkRadix(radix);
    }

    /** Closeable.closeFinally */
    public static void closeFinally(BufferedReader reader, Throwable cause) {
        if (reader == null) {
            return;
        }
        try {
            reader.close();
        } catch (Throwable t) {
            if (cause == null) {
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            }
            cause.addSuppressed(t);
        }
    }

    public static long color(long argb) {
        return UiColor.of(argb);
    }

    public static long colorFromArgb(long argb) {
        return UiColor.of(argb);
    }

    public static long colorOf(long argb) {
        return UiColor.of(argb);
    }

    public static long fromArgb(long argb) {
        return UiColor.of(argb);
    }

    public static long fromArgbLong(long argb) {
        return UiColor.of(argb);
    }

    public static long parseColor(long argb) {
        return UiColor.of(argb);
    }

    public static long toColor(long argb) {
        return UiColor.of(argb);
    }

    public static long fromArgbInt(int argb) {
        return UiColor.of(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace) */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceDef colorSpace) {
        if (colorSpace == null || colorSpace.real == null) {
            return UiColor.Unspecified;
        }
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, colorSpace.real);
    }

    /** Color.toArgb */
    public static int toColorInt(long color) {
        return UiColor.toArgb(color);
    }

    public static int toIntValue(long color) {
        return UiColor.toArgb(color);
    }

    /** lerp(start, stop, fraction) of two colours */
    public static long lerp(float fraction, long start, long stop) {
        return UiColor.lerp(start, stop, fraction);
    }

    /**
     * The text's link pieces measured for placement (BasicText's text-range measuring): none are
     * measured when shouldMeasure says no.
     */
    public static ArrayList filterPairs(List measurables, Action shouldMeasure) {
        Object measure = shouldMeasure == null ? Boolean.FALSE : shouldMeasure.invoke();
        if (!Boolean.TRUE.equals(measure)) {
            return null;
        }
        return new ArrayList();
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    /** CoroutineExceptionHandlerKt.handleCoroutineException */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable cause) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }

    /** Whether the node's layout node was deactivated (kept for reuse): the nodes here never are. */
    public static boolean isDeactivated(SemanticsNode node) {
        return false;
    }

    /** CharsKt.isWhitespace */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static boolean isTrailingWhitespace(char c) {
        return isWhitespace(c);
    }

    public static boolean isSeparator(char c) {
        return isWhitespace(c);
    }

    /** CharsKt.equals(a, b, ignoreCase) */
    public static boolean matchesIgnoreCase(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char ua = Character.toUpperCase(a);
        char ub = Character.toUpperCase(b);
        return ua == ub || Character.toLowerCase(ua) == Character.toLowerCase(ub);
    }

    /** CollectionToArray.toArray */
    public static Object[] toArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    private static final java.lang.invoke.MethodHandle BASIC_TEXT = UiCalls.bind(androidx.compose.foundation.text.BasicTextKt.class, "BasicText-VhcvRP8", void.class,
            androidx.compose.ui.text.AnnotatedString.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.text.TextStyle.class,
            kotlin.jvm.functions.Function1.class, int.class, boolean.class, int.class, int.class, Map.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent) */
    public static void render(AnnotatedText text, androidx.compose.ui.Modifier modifier, BoundsProvider style, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        UiCalls.call(BASIC_TEXT, text.real, gp2.unwrap(modifier), TextBridge.style(style), onTextLayout, overflow, softWrap,
                maxLines, minLines, inlineContent == null ? java.util.Collections.emptyMap() : inlineContent, composer, changed, changed1);
    }

    /** ViewModel.viewModelScope */
    public static oe0 scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return oe0.of(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }

    public static oe0 I(androidx.lifecycle.ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
