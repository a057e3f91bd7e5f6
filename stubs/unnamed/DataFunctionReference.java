// kotlin.jvm.internal.FunctionReferenceImpl of a no-argument bound method (receiver::data) under the
// decompiled code's name: see MethodReference.
package unnamed;

public final class DataFunctionReference extends MethodReference {
   public DataFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
      super(arity, receiver, owner, name, signature, flags, unused, id);
   }
}
