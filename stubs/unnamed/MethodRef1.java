// TODO MethodRef1
package unnamed;

public final class MethodRef1 {
}
