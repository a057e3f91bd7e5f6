// kotlin.io.CloseableKt.closeFinally (close, keeping the first error) under the decompiled code's name.
package unnamed;

import java.io.Closeable;

public class CloseableUtils {
   public static void closeFinally(Closeable closeable, Throwable cause) {
      kotlin.io.CloseableKt.closeFinally(closeable, cause);
   }
}
