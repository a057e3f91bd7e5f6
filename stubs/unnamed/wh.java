// Media3 class, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class wh extends RuntimeException {
    public wh() {
    }

    public wh(String message) {
        super(message);
    }

    public wh(String message, Throwable cause) {
        super(message, cause);
    }

    public wh(Throwable cause) {
        super(cause);
    }
}
