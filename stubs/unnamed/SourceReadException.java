// media3 DataSourceException, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SourceReadException extends RuntimeException {
    public SourceReadException() {
    }

    public SourceReadException(String message) {
        super(message);
    }

    public SourceReadException(String message, Throwable cause) {
        super(message, cause);
    }

    public SourceReadException(Throwable cause) {
        super(cause);
    }
}
