// TODO FunctionDescriptor
package unnamed;

public final class FunctionDescriptor {
}
