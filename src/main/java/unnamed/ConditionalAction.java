/*
 * A zero-argument action that, when invoked, hands a stored action, request and layout direction
 * to the owner's handler and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ConditionalAction extends IntEnumValue implements Action {
   public final ActionOwner owner;
   public final Action action;
   public final ActionRequest request;
   public final LayoutDirection key;

   public ConditionalAction(ActionOwner owner,Action action,final ActionRequest request,final LayoutDirection key) {
      super(0);
      this.owner = owner;
      this.action = action;
      this.request = request;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      // The fields are final, so every invocation passes the same three values.
      this.owner.handle(this.action, this.request, this.key);
      return Unit.INSTANCE;
   }
}
