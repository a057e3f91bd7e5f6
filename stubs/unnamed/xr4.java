// R8-merged statics under its R8 name xr4: kotlin.io ByteStreamsKt readBytes (D) and copyTo (o).
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class xr4 {
   public static byte[] D(InputStream input) {
      return kotlin.io.ByteStreamsKt.readBytes(input);
   }

   public static long o(InputStream input, OutputStream output, int bufferSize) {
      return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
   }
}
