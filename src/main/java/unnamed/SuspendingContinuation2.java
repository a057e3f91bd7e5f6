/*
 * A continuation frame for a suspended eased-value computation on the animator: resuming stores
 * the result, sets the top bit of the state flags and calls getEasedValue again with this frame.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
   public int stateBits;
   public Object result;
   public final FloatAnimator owner;

   public SuspendingContinuation2(FloatAnimator owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= 0x80000000;
      return this.owner.getEasedValue(null, 0.0F, null, this);
   }
}
