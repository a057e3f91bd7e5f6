// TODO FunctionReference
package unnamed;

public abstract class FunctionReference {
}
