/*
 * Continuation frame for Scheduler.schedule. resume records the result, sets the top flag bit and
 * calls schedule again, passing this frame.
 */
package unnamed;

public final class PlaybackResumeState extends ContinuationBase {
   public TimeoutDensityScope store;
   public Object result;
   public int stateFlags;

   public PlaybackResumeState(ContinuationHandle completion) {
      super(completion);
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return Scheduler.schedule(null, this);
   }
}
