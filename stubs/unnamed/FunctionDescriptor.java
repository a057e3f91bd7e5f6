// kotlin.Function (what FunctionAdapter.getFunctionDelegate returns) under the decompiled code's name.
package unnamed;

public interface FunctionDescriptor extends kotlin.Function {
}
