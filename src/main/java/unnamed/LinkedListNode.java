/*
 * Doubly linked node whose next and prev references are read and swapped through atomic field
 * updaters, so several threads can unlink nodes without locks. remove() skips removed nodes in
 * both directions to find live neighbours. It compare-and-sets the next node's prev, then stores
 * next in the previous node. It starts over if either neighbour turns out removed afterwards. A
 * next value equal to kj4.w reads as no next node.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedListNode {
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    /**
     * The updaters bind the volatile fields by name, so renaming those fields makes class
     * initialisation fail.
     */
    public static final AtomicReferenceFieldUpdater nextUpdater;
    public static final AtomicReferenceFieldUpdater prevUpdater;

    static {
        Class cls = Object.class;
        Class<LinkedListNode> cls2 = LinkedListNode.class;
        nextUpdater = AtomicReferenceFieldUpdater.newUpdater(cls2, cls, "_next$volatile");
        prevUpdater = AtomicReferenceFieldUpdater.newUpdater(cls2, cls, "_prev$volatile");
    }

    /**
     * Only prev is set here; next starts null, which getNext reports as no next node, as it does
     * kj4.w.
     */
    public LinkedListNode(ao3 prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        prevUpdater.set(this, null);
    }

    public final LinkedListNode getNext() {
        Object obj = nextUpdater.get(this);
        if (obj == kj4.w) {
            return null;
        }
        return (LinkedListNode) obj;
    }

    public abstract boolean isRemoved();

    public final void remove() {
        // A node with no next is left in place.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = prevUpdater;
            // Find the closest alive neighbours on both sides
            LinkedListNode prev = (LinkedListNode) atomicReferenceFieldUpdater.get(this);
            while (prev != null && prev.isRemoved()) {
                prev = (LinkedListNode) atomicReferenceFieldUpdater.get(prev);
            }
            LinkedListNode next = getNext();
            // The forward walk stops at a removed node that has no next, so next may still be
            // removed after the loop.
            while (next.isRemoved()) {
                LinkedListNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }
            // Link the neighbours to each other, retrying if one of them got removed meanwhile
            while (true) {
                Object leftNext = atomicReferenceFieldUpdater.get(next);
                // If next's prev is currently null it stays null; otherwise it is pointed at the
                // live prev found above.
                LinkedListNode newPrev = (LinkedListNode) leftNext == null ? null : prev;
                do {
                    // The CAS is retried while next's prev still equals leftNext; if another
                    // thread changed it, the enclosing loop rereads it.
                    if (atomicReferenceFieldUpdater.compareAndSet(next, leftNext, newPrev)) {
                        if (prev != null) {
                            nextUpdater.set(prev, next);
                        }
                        // A neighbour removed meanwhile could leave a link to a dead node, so the
                        // search restarts from this node's prev.
                        if ((next.isRemoved() && next.getNext() != null) || (prev != null && prev.isRemoved())) {
                            continue retry;
                        }
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(next) == leftNext);
            }
        }
    }
}
