/*
 * Continuation that records a resumed value, sets the sign bit of label, and re-enters h63.a with
 * itself.
 */
package unnamed;

public final class InvokeSuspendContinuation extends dc0 {
   public int label;
   public Object result;

   public InvokeSuspendContinuation(cc0 completion) {
      super(completion);
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // The sign bit marks a resume.
      this.label |= Integer.MIN_VALUE;
      // Re-enters the suspend function with this continuation.
      h63.a(null, null, this);
      return pe0.COROUTINE_SUSPENDED;
   }
}
