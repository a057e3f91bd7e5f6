// DataSource exception thrown by read() (e.g. UdpDataSourceException), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class bk4 extends RuntimeException {
    public bk4() {
    }

    public bk4(String message) {
        super(message);
    }

    public bk4(String message, Throwable cause) {
        super(message, cause);
    }

    public bk4(Throwable cause) {
        super(cause);
    }
}
