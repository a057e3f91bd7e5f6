// kotlin.io.ByteStreamsKt.copyTo under the decompiled code's name StreamsKt.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamsKt {
   /** Material 3's default icon size (24 dp), merged into this class by R8 */
   public static final float F = 24.0f;

   public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
      return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
   }
}
