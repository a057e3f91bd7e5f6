// androidx.media3.common.ParserException, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class MediaParseException extends RuntimeException {
    public MediaParseException() {
    }

    public MediaParseException(String message) {
        super(message);
    }

    public MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public MediaParseException(Throwable cause) {
        super(cause);
    }

    /** createForMalformedContainer(message, cause) */
    public static MediaParseException createMalformed(Object cause, String message) {
        return new MediaParseException(message, (Throwable) cause);
    }
}
