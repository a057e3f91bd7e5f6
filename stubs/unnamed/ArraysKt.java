// TODO ArraysKt
package unnamed;

public final class ArraysKt {
}
