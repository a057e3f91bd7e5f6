// kotlinx.coroutines.internal.LockFreeLinkedListNode under the decompiled code's name: the next link
// and the removed marker that the copies of JobNode swap (no prev links are kept).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobNode {
    public volatile Object next = this;
    public volatile Object removed;
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(JobNode.class, Object.class, "next");
    public static final AtomicReferenceFieldUpdater removedUpdater = AtomicReferenceFieldUpdater.newUpdater(JobNode.class, Object.class, "removed");

    /** correctPrev: nothing to mend without prev links. */
    public void fixPrevious() {
    }
}
