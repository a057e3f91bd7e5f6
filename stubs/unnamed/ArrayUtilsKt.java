// TODO ArrayUtilsKt
package unnamed;

public final class ArrayUtilsKt {
}
