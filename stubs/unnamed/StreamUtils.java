// kotlin.io.ByteStreamsKt.copyTo under the decompiled code's name.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
   public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
      return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
   }

   public static long copy(InputStream input, OutputStream output, int bufferSize) {
      return copyTo(input, output, bufferSize);
   }
}
