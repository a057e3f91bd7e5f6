// DataSource exception (HttpDataSource/DataSourceException subtype) thrown by open(), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class bh0 extends RuntimeException {
    public bh0() {
    }

    public bh0(String message) {
        super(message);
    }

    public bh0(String message, Throwable cause) {
        super(message, cause);
    }

    public bh0(Throwable cause) {
        super(cause);
    }
}
