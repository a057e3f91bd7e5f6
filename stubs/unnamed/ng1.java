// kotlin.jvm.internal.FunctionReferenceImpl (a `::function` reference) under its R8 name.
package unnamed;

public abstract class ng1 extends kotlin.jvm.internal.FunctionReferenceImpl {
   public ng1(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
