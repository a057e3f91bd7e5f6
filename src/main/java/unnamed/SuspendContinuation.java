/*
 * Resumes a TaskExecutor.execute call: invokeSuspend stores the resumed value, sets the sign bit
 * of label and re-enters execute with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
   public int label;
   public final TaskExecutor owner;
   public Object result;

   public SuspendContinuation(TaskExecutor owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(0L, 0L, this);
   }
}
