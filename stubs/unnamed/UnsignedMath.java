// TODO UnsignedMath
package unnamed;

public final class UnsignedMath {
}
