// kotlin.io.CloseableKt.closeFinally under the decompiled code's name CloseUtils.
package unnamed;

public final class CloseUtils {
   public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
      kotlin.io.CloseableKt.closeFinally(closeable, cause);
   }
}
