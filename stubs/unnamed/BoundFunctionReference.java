// TODO BoundFunctionReference
package unnamed;

public final class BoundFunctionReference {
}
