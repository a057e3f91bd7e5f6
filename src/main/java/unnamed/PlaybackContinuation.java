/*
 * Suspension frame for the loop player's loadCountInClicks. Fields keep its locals across a
 * suspension. resume stores the result, marks the frame as resumed and re-enters that method with
 * this frame.
 */
package unnamed;

public final class PlaybackContinuation extends ContinuationBase {
   public DrumPlaybackController session;
   public String label;
   public StateOwner source;
   public int index;
   public Object result;
   public int stateFlags;
   public final LoopPlayer owner;

   public PlaybackContinuation(LoopPlayer owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Setting the sign bit (Integer.MIN_VALUE) flags that this is a resumed call.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.loadCountInClicks(this);
   }
}
