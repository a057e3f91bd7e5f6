// kotlin.jvm.internal.FunctionAdapter (a fun interface object that says which function it adapts) under the
// decompiled code's name.
package unnamed;

public interface FunctionBase extends kotlin.jvm.internal.FunctionAdapter {
   @Override
   FunctionDescriptor getFunctionDelegate();
}
