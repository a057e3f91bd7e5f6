package unnamed;

/** Slots of a shared event buffer: the oldest kept and the next to use. */
public final class SharedEventPool {
    public long currentIndex;
    public long minIndex;

    public final synchronized void releaseSlot() {
        if (this.minIndex < this.currentIndex) {
            this.minIndex++;
        }
    }
}
