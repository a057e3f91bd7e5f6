/*
 * Hands out reusable Slot objects from a growable array and counts how many are held, reporting
 * that count to an optional subscription-count flow. acquire and release change the array, size
 * and nextIndex under this object's lock. They adjust the flow and resume waiters only after
 * leaving it. getEvents creates the flow on first use.
 */
package unnamed;
import kotlin.Unit;

import java.util.Arrays;

public abstract class SlotPool {
    public int nextIndex;
    public int size;
    public Slot[] slots;
    public SubscriptionCountFlow events;

    public abstract Slot[] createSlotArray();

    public abstract Slot createSlot();

    /**
     * The array doubles once size reaches its length; for example, four slots with size 4 grow to
     * eight, keeping the first four. The search starts at nextIndex and wraps to 0, fills empty
     * cells with new slots, and takes the first slot whose tryAcquire succeeds. nextIndex then
     * points just past that slot.
     */
    public final Slot acquire() {
        Slot freeSlot;
        SubscriptionCountFlow flow;
        synchronized (this) {
            Slot[] arr = slots;
            if (arr == null) {
                arr = createSlotArray();
                slots = arr;
            } else if (size >= arr.length) {
                Slot[] newArr = Arrays.copyOf(arr, arr.length * 2);
                slots = newArr;
                arr = newArr;
            }
            int i = nextIndex;
            while (true) {
                Slot candidate = arr[i];
                if (candidate == null) {
                    candidate = createSlot();
                    arr[i] = candidate;
                }
                i++;
                if (i >= arr.length) i = 0;
                if (candidate.tryAcquire(this)) {
                    nextIndex = i;
                    size++;
                    freeSlot = candidate;
                    flow = events;
                    break;
                }
            }
        }
        if (flow != null) flow.adjustSubscriptionCount(1);
        return freeSlot;
    }

    public final void release(Slot slot) {
        SubscriptionCountFlow flow;
        StateOwner[] cont;
        synchronized (this) {
            int newSize = --size;
            flow = events;
            // When the last slot is released, the search for the next acquire restarts at the
            // front of the array.
            if (newSize == 0) nextIndex = 0;
            cont = slot.detach(this);
        }
        // Continuations returned by detach are resumed only after the lock is released.
        for (StateOwner c : cont) {
            if (c != null) c.dispatch(Unit.INSTANCE);
        }
        if (flow != null) flow.adjustSubscriptionCount(-1);
    }

    public final SubscriptionCountFlow getEvents() {
        synchronized (this) {
            SubscriptionCountFlow s = events;
            if (s == null) {
                s = new SubscriptionCountFlow(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                // Seeded with size, so collectors see the slots already held before the flow
                // existed.
                s.setSubscriptionCount(size);
                events = s;
            }
            return s;
        }
    }
}
