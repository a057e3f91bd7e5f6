// kotlin.io.CloseableKt.closeFinally under the decompiled code's name CloseableHelpers.
package unnamed;

public final class CloseableHelpers {
    /** CloseableKt.closeFinally: closes, adding a close failure to cause as suppressed. */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
