/*
 * Lets one slot hold at most one index from a SharedEventPool at a time. onEventAccepted claims
 * the pool's currentIndex and lowers the pool's minIndex if needed, and pollEvents frees the slot
 * and passes the held index to releaseSlot.
 */
package unnamed;

public final class PendingEventPoller extends Slot {
    /**
     * -1 marks the slot as free; any value of 0 or more is a held index.
     */
    public long pendingTimestamp = -1;
    public Listener pendingTask;

    @Override
    public final boolean onEventAccepted(SlotPool s) {
        SharedEventPool owner = (SharedEventPool) s;
        // A slot that already holds an index refuses the event, so the first claimed index is
        // kept.
        if (this.pendingTimestamp >= 0) {
            return false;
        }
        long time = owner.currentIndex;
        if (time < owner.minIndex) {
            owner.minIndex = time;
        }
        this.pendingTimestamp = time;
        return true;
    }

    @Override
    public final StateOwner[] pollEvents(SlotPool s) {
        SharedEventPool owner = (SharedEventPool) s;
        long time = this.pendingTimestamp;
        // The slot is cleared before releaseSlot runs, so it is free again whatever that call
        // returns.
        this.pendingTimestamp = -1;
        this.pendingTask = null;
        return owner.releaseSlot(time);
    }
}
