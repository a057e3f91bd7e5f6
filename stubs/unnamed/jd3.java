// DataSource exception, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class jd3 extends RuntimeException {
    public jd3() {
    }

    public jd3(String message) {
        super(message);
    }

    public jd3(String message, Throwable cause) {
        super(message, cause);
    }

    public jd3(Throwable cause) {
        super(cause);
    }
}
