// kotlinx.coroutines.flow.SharedFlowImpl under its short name: a stand-in holding its sizes (the
// first commit's MutableSharedFlow copy, ComposeHelpers.createSharedFlow, has no callers).
package unnamed;

public final class pt3 {
    public final int replay;
    public final int bufferCapacity;
    public final ov onBufferOverflow;

    public pt3(int replay, int bufferCapacity, ov onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
