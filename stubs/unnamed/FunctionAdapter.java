// A kotlin.Function lambda object (id picks its body, target is what it captures) under the decompiled code's name.
package unnamed;

public final class FunctionAdapter implements FunctionDescriptor, Action {
   public final int id;
   public final Object target;

   public FunctionAdapter(int id, Object target) {
      this.id = id;
      this.target = target;
   }

   /** A click that runs target (kind 3). */
   public FunctionAdapter(Action target, int id) {
      this(id, target);
   }

   @Override
   public Object invoke() {
      return ((Action) this.target).invoke();
   }
}
