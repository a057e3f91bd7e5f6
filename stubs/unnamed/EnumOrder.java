// TODO EnumOrder
package unnamed;

public final class EnumOrder {
}
