// TODO MathUtilsKt
package unnamed;

public final class MathUtilsKt {
}
