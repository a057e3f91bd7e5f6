// kotlin.jvm.internal.PropertyReference0Impl (a bound `receiver::property` reference) under the
// decompiled code's name: the receiver, owner, name, signature and flags it was made with; supply is
// its invoke (the property's value), reflect its computeReflected.
package unnamed;

public abstract class BoundProperty {
   public final Object receiver;
   public final Class owner;
   public final String name;
   public final String signature;
   public final int flags;

   public BoundProperty(Object receiver, Class owner, String name, String signature, int flags) {
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      this.flags = flags;
   }

   public abstract Object supply();

   public abstract ExtraCallback reflect();

   public Object invoke() {
      return supply();
   }
}
