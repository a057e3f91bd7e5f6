// TODO DataFunctionReference
package unnamed;

public final class DataFunctionReference {
}
