// TODO BoundMethodRef
package unnamed;

public final class BoundMethodRef {
}
