// DataSource exception, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class tl1 extends RuntimeException {
    public tl1() {
    }

    public tl1(String message) {
        super(message);
    }

    public tl1(String message, Throwable cause) {
        super(message, cause);
    }

    public tl1(Throwable cause) {
        super(cause);
    }
}
