// kotlin.io.ByteStreamsKt.copyTo under the decompiled code's name StreamsKt.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamsKt {
   public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
      return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
   }
}
