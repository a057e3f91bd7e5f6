/*
 * Three-argument suspend lambda (receiver, value, continuation) whose kind selects the expected
 * argument types. apply2 casts the arguments, builds a fresh instance of the same kind around the
 * given continuation, runs its resumeStep at once and returns VoidResult, so no call here
 * suspends. resumeStep only passes the incoming result to CoreHelpers.checkResult.
 */
package unnamed;

public final class ReceiverSuspendLambda extends SuspendLambda2 implements TriFunction {
   public final int kind;

   public ReceiverSuspendLambda(int arity, StateOwner completion, int kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object apply2(Object receiver, Object value, Object continuation) {
      int kind = this.kind;
      Object done = VoidResult.INSTANCE;
      // Kinds 0 and 1 expect a TaskScope receiver, with a PackedValue or a Number as the value;
      // every other kind expects a HandlerScope with a PackedValue. Any mismatched argument fails
      // with ClassCastException.
      switch (kind) {
      case 0:
         {
            TaskScope scope = (TaskScope) receiver;
            long packed = ((PackedValue) value).value;
            StateOwner owner = (StateOwner) continuation;
            // A new instance for each call keeps that call's state apart from this one; arity 3
            // matches apply2.
            new ReceiverSuspendLambda(3, owner, 0).resumeStep(done);
            return done;
         }
      case 1:
         {
            TaskScope scope = (TaskScope) receiver;
            ((Number) value).floatValue();
            StateOwner owner = (StateOwner) continuation;
            new ReceiverSuspendLambda(3, owner, 1).resumeStep(done);
            return done;
         }
      default:
         {
            HandlerScope scope = (HandlerScope) receiver;
            long packed = ((PackedValue) value).value;
            StateOwner owner = (StateOwner) continuation;
            new ReceiverSuspendLambda(3, owner, 2).resumeStep(done);
            return done;
         }
      }
   }

   @Override
   public final Object resumeStep(Object result) {
      int kind = this.kind;
      Object done = VoidResult.INSTANCE;
      switch (kind) {
      case 0:
         CoreHelpers.checkResult(result);
         return done;
      case 1:
         CoreHelpers.checkResult(result);
         return done;
      default:
         CoreHelpers.checkResult(result);
         return done;
      }
   }
}
