// TODO FloatMath
package unnamed;

public final class FloatMath {
}
