// TODO MethodReference
package unnamed;

public final class MethodReference {
}
