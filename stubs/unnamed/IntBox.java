// TODO IntBox
package unnamed;

public final class IntBox {
}
