// TODO MethodRef0
package unnamed;

public final class MethodRef0 {
}
