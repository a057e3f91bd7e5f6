// media3 extractor read exception, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class StreamReadException extends RuntimeException {
    public StreamReadException() {
    }

    public StreamReadException(String message) {
        super(message);
    }

    public StreamReadException(String message, Throwable cause) {
        super(message, cause);
    }

    public StreamReadException(Throwable cause) {
        super(cause);
    }
}
