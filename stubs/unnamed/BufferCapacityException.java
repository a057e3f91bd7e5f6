// androidx.media3.decoder.DecoderInputBuffer.InsufficientCapacityException, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class BufferCapacityException extends RuntimeException {
    public BufferCapacityException() {
    }

    public BufferCapacityException(String message) {
        super(message);
    }

    public BufferCapacityException(String message, Throwable cause) {
        super(message, cause);
    }

    public BufferCapacityException(Throwable cause) {
        super(cause);
    }
}
