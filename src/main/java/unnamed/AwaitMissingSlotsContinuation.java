/*
 * Resumption frame for LoopPlayer.applyBuffersIfComplete: on resume it stores the result and
 * re-enters that method with itself as the continuation.
 */
package unnamed;

public final class AwaitMissingSlotsContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final LoopPlayer owner;

    public AwaitMissingSlotsContinuation(LoopPlayer loopPlayer, ContinuationBase continuation) {
        super(continuation);
        this.owner = loopPlayer;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyBuffersIfComplete(null, 0, this);
    }
}
