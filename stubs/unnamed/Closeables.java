// R8 merged class under the decompiled code's name Closeables: kotlin.io.CloseableKt.closeFinally
// and Intrinsics.areEqual, with OkHttp's task logging (formatDuration, log), JobKt.cancel of a
// context, Material 3 text fields and the text context menu's extra items merged into the class.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Closeables {
    /** When a song's play request was made (elapsedRealtime), for the latency log; 0 when not measuring. */
    public static long songLatencyStart;

    public static void close(android.database.Cursor cursor) {
        cursor.close();
    }

    public static void closeFinally(Object closeable, Throwable cause) {
        Closeables2.closeFinally(closeable, cause);
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // okhttp3.internal.concurrent TaskLogger
    public static String formatDuration(long nanos) {
        return okhttp3.internal.concurrent.TaskLoggerKt.formatDuration(nanos);
    }

    public static void log(Object task, Object queue, String message) {
        java.util.logging.Logger logger = java.util.logging.Logger.getLogger(okhttp3.internal.concurrent.TaskRunner.class.getName());
        if (logger.isLoggable(java.util.logging.Level.FINE)) {
            logger.fine(String.format("%-22s: %s: %s", queue, task, message));
        }
    }

    /** JobKt.cancel(context): cancels the context's job (the scope's lifecycle is already destroyed). */
    public static void logFailure(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(fe0.unwrap(context), cause);
    }

    /** Material 3 TextField (see TextFields.DataTextField) */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        TextFields.DataTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors,
                composer, changed, changed1, defaults);
    }

    public static void TextFieldRow(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1,
                defaults);
    }

    /**
     * The text items of the copied text context menu (the PROCESS_TEXT activities that follow the
     * classification items). The menu the app shows is Compose's own, which adds them itself; the
     * copy adds none.
     */
    public static void addTextItems(Object menuScope, android.content.Context context, boolean editable, CharSequence text, long range) {
    }
}
