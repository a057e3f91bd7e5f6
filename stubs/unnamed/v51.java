// DataSource exception, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class v51 extends RuntimeException {
    public v51() {
    }

    public v51(String message) {
        super(message);
    }

    public v51(String message, Throwable cause) {
        super(message, cause);
    }

    public v51(Throwable cause) {
        super(cause);
    }
}
