package unnamed;

/**
 * Slots of a shared event buffer (as kotlinx.coroutines' SharedFlowImpl): currentIndex is the next
 * index a new subscriber starts at, minIndex the smallest index any subscriber still holds.
 */
public final class SharedEventPool extends SlotPool {
    public static final StateOwner[] EMPTY_RESUMES = new StateOwner[0];
    public long currentIndex;
    public long minIndex;

    @Override
    public final Slot[] createSlotArray() {
        return new PendingEventPoller[2];
    }

    @Override
    public final Slot createSlot() {
        return new PendingEventPoller();
    }

    /**
     * Called when the subscriber that held oldIndex leaves: minIndex moves up to the smallest
     * index a remaining subscriber holds (currentIndex when none is left). No emitter waits on
     * this buffer, so there is nothing to resume.
     */
    public final synchronized StateOwner[] releaseSlot(long oldIndex) {
        if (oldIndex > this.minIndex) {
            return EMPTY_RESUMES;
        }
        long newMin = this.currentIndex;
        Slot[] all = this.slots;
        if (all != null) {
            for (Slot slot : all) {
                if (slot != null) {
                    long index = ((PendingEventPoller) slot).pendingTimestamp;
                    if (index >= 0 && index < newMin) {
                        newMin = index;
                    }
                }
            }
        }
        if (newMin > this.minIndex) {
            this.minIndex = newMin;
        }
        return EMPTY_RESUMES;
    }
}
