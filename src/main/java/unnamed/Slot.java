package unnamed;

/**
 * A subscriber's slot in a shared event flow (as kotlinx.coroutines' AbstractSharedFlowSlot): a
 * free slot is acquired by a new subscriber and detached when it leaves, handing back the
 * continuations to resume. value holds what the slot's owner keeps in it.
 */
public abstract class Slot {
    public Object value;

    public abstract boolean onEventAccepted(SlotPool pool);

    public abstract StateOwner[] pollEvents(SlotPool pool);

    public final boolean tryAcquire(SlotPool pool) {
        return onEventAccepted(pool);
    }

    public final StateOwner[] detach(SlotPool pool) {
        return pollEvents(pool);
    }
}
