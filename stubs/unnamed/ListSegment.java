// kotlinx.coroutines.internal.Segment under the decompiled code's name: a node of a segment list
// with its id.
package unnamed;

public abstract class ListSegment extends LinkedListNode {
    public final long id;

    public ListSegment(long id, ao3 prev) {
        super(prev);
        this.id = id;
    }
}
