/*
 * Stores the result it is resumed with, sets the high bit of resultFlags, and calls target.invoke
 * again with itself as the continuation argument.
 */
package unnamed;

public final class SuspendingSettingContinuation extends ContinuationBase {
   public Object result;
   public int resultFlags;
   public final SuspendingSetting target;

   public SuspendingSettingContinuation(SuspendingSetting target, ContinuationHandle completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as resumed.
      this.resultFlags |= -2147483648;
      return this.target.invoke(null, this);
   }
}
