// ParserException, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class u23 extends RuntimeException {
    public u23() {
    }

    public u23(String message) {
        super(message);
    }

    public u23(String message, Throwable cause) {
        super(message, cause);
    }

    public u23(Throwable cause) {
        super(cause);
    }

    /** createForMalformedContainer(message, cause) */
    public static u23 a(Object cause, String message) {
        return new u23(message, (Throwable) cause);
    }
}
