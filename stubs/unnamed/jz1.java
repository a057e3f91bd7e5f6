// kotlin.jvm.internal.PropertyReference0Impl (a bound `receiver::value` property reference) under its R8 name:
// (id, R8's second int, owner, receiver, name, signature). get() calls the getter the signature names, so no
// kotlin-reflect is needed.
package unnamed;

public class jz1 extends kotlin.jvm.internal.PropertyReference0Impl {
   public final int id;

   public jz1(int id, int unused, Class owner, Object receiver, String name, String signature) {
      super(receiver, owner, name, signature, 0);
      this.id = id;
   }

   @Override
   public Object get() {
      return FunctionReference.callReferenced(this);
   }
}
