// R8 merged class under the decompiled code's name Closeables2: kotlin.io.CloseableKt.closeFinally
// (and its other call-site names), OkHttp's Util (delimiterOffset, trimStartIndex, trimEndIndex,
// closeQuietly, the user agent name), the coroutine start helpers of kotlin.coroutines.intrinsics,
// Compose's border / background modifiers, ExposedDropdownMenuBox and a throwable's suppressed diagnostics;
// updateState is the legacy text field's notifyFocusedRect, a no-op here (only an unused copy calls it).
package unnamed;

import androidx.compose.ui.Modifier;
import java.io.Closeable;

public final class Closeables2 {
    public static void updateState(Object state, Object value, Object offsetMapping) {
    }

    /** okhttp3.internal.Util.userAgent */
    public static final String name = okhttp3.internal.Util.userAgent;
    /** RectangleShape */
    public static final Object RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /** RectangleShape: its one caller hands it to background() as the shape. */
    public static final ShapeSpec Elevation = yv.B;

    // kotlin.io.CloseableKt.closeFinally: closes, adding a close failure to cause as suppressed
    public static void closeFinally(Object closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            close(closeable);
            return;
        }
        try {
            close(closeable);
        } catch (Throwable closeException) {
            kotlin.ExceptionsKt.addSuppressed(cause, closeException);
        }
    }

    static void close(Object closeable) {
        try {
            if (closeable instanceof Closeable) {
                ((Closeable) closeable).close();
            } else if (closeable instanceof AutoCloseable) {
                ((AutoCloseable) closeable).close();
            }
        } catch (Exception e) {
            throw sz3.sneaky(e);
        }
    }

    public static void closeBlock(Object closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Object closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeWithSuppressed(Object closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    /** Adds the diagnostics (a throwable describing where it happened) to t as suppressed. */
    public static void attachDiagnostics(Throwable t, Object diagnostics) {
        if (diagnostics instanceof Throwable) {
            kotlin.ExceptionsKt.addSuppressed(t, (Throwable) diagnostics);
        } else if (diagnostics instanceof kotlin.jvm.functions.Function0) {
            Object d = ((kotlin.jvm.functions.Function0) diagnostics).invoke();
            if (d instanceof Throwable) {
                kotlin.ExceptionsKt.addSuppressed(t, (Throwable) d);
            }
        }
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    // okhttp3.internal.Util
    public static int delimiterOffset(String text, char delimiter, int startIndex) {
        return okhttp3.internal.Util.delimiterOffset(text, delimiter, startIndex, text.length());
    }

    public static int trimStartIndex(String text, int startIndex, int endIndex) {
        return okhttp3.internal.Util.indexOfFirstNonAsciiWhitespace(text, startIndex, endIndex);
    }

    public static int trimEndIndex(String text, int startIndex, int endIndex) {
        return okhttp3.internal.Util.indexOfLastNonAsciiWhitespace(text, startIndex, endIndex);
    }

    // kotlin.coroutines.intrinsics
    /** createCoroutineUnintercepted(receiver, completion) of a suspend block */
    public static kotlin.coroutines.Continuation wrapContinuation(Object receiver, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** startCoroutineUninterceptedOrReturn: runs block in place, giving its result or COROUTINE_SUSPENDED */
    public static Object startUninterceptedOrReturn(kotlin.jvm.functions.Function2 block, Object receiver,
            kotlin.coroutines.Continuation completion) {
        return block.invoke(receiver, completion);
    }

    // Compose
    /** Modifier.border(width, color, shape) */
    public static gp2 border(Object modifier, float width, long color, Object shape) {
        return gp2.of(ktbridge.UiBridge.border((Modifier) modifier, width, color, (androidx.compose.ui.graphics.Shape) UiSupport.real(shape)));
    }

    /** Modifier.background(color, shape) */
    public static gp2 background(Object modifier, long color, Object shape) {
        return gp2.of(ktbridge.UiBridge.background((Modifier) modifier, color, (androidx.compose.ui.graphics.Shape) UiSupport.real(shape)));
    }

    /** material3 ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) */
    public static void dropdownBox(boolean expanded, Object onExpandedChange, Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Decorations.dropdownBox(expanded, onExpandedChange, modifier, content, composer, changed);
    }

    /** material3 ExposedDropdownMenuBox, under the settings panels' call-site name */
    public static void collapsible(boolean expanded, Object onExpandedChange, Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Decorations.dropdownBox(expanded, onExpandedChange, modifier, content, composer, changed);
    }
}
