// TODO ArraysKt2
package unnamed;

public final class ArraysKt2 {
}
