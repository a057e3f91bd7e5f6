// TODO FloatBox
package unnamed;

public final class FloatBox {
}
