// TODO BoundFunctionRef
package unnamed;

public final class BoundFunctionRef {
}
