// kotlin.jvm.internal.FunctionReferenceImpl of a no-argument method (`::invalidateNodes`) under the decompiled
// code's name: (arity, receiver, owner, name, signature, flags, unused, id); invoke calls the method.
package unnamed;

public class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function0 {
   public final int id;

   public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
      super(arity, receiver, owner, name, signature, flags);
      this.id = id;
   }

   @Override
   public Object invoke() {
      return FunctionReference.callReferenced(this);
   }
}
