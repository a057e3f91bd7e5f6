// TODO IndexedFunction
package unnamed;

public final class IndexedFunction {
}
