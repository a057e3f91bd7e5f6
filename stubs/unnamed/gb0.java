// DataSource exception (read/close), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class gb0 extends RuntimeException {
    public gb0() {
    }

    public gb0(String message) {
        super(message);
    }

    public gb0(String message, Throwable cause) {
        super(message, cause);
    }

    public gb0(Throwable cause) {
        super(cause);
    }
}
