// kotlin's ArraysKt.copyOfRange of a byte array under the decompiled code's name ByteArrays.
package unnamed;

public final class ByteArrays {
   public static byte[] copyRange(int from, int to, byte[] data) {
      return kotlin.collections.ArraysKt.copyOfRange(data, from, to);
   }
}
