// TODO ArrayIntrinsics
package unnamed;

public final class ArrayIntrinsics {
}
