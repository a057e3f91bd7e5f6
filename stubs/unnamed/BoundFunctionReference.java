// kotlin.jvm.internal.FunctionReferenceImpl of a one-argument bound method (receiver::name) under the
// decompiled code's name; what a FunctionAdapter hands out as its function delegate. See FunctionReference.
package unnamed;

public final class BoundFunctionReference extends FunctionReference implements FunctionDescriptor {
   public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
      super(arity, receiver, owner, name, signature, flags, unused, -1);
   }
}
