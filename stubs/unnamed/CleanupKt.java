// kotlin.io.CloseableKt.closeFinally under the decompiled code's name CleanupKt: CloseableUtils.
package unnamed;

public final class CleanupKt extends CloseableUtils {
}
