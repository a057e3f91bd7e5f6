/*
 * Node of a circular doubly linked list of byte chunks, whose readable bytes lie between pos and
 * limit. push links a segment after this one, and pop unlinks this one, returning its successor or
 * null when it was alone. sharedCopy lets two segments view one array. writeTo copies bytes into a
 * sink that owns its array, compacting the sink first when the bytes wouldn't fit after its limit.
 */
package unnamed;

public final class Segment {

    public final byte[] data;

    public int pos;

    public int limit;

    public final boolean owner;

    public boolean shared;

    public Segment next;

    public Segment prev;

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public final Segment pop() {
        Segment segment = this.next;
        // A segment whose next is itself is the only node, so pop returns null. The getClass calls
        // throw if this segment was never linked.
        Segment result = segment == this ? null : segment;
        Segment segment2 = this.prev;
        segment2.getClass();
        segment2.next = this.next;
        Segment segment3 = this.next;
        segment3.getClass();
        segment3.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(Segment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        Segment segment2 = this.next;
        segment2.getClass();
        segment2.prev = segment;
        this.next = segment;
    }

    /**
     * Marks this segment shared too, since both now view one array. The copy is shared and not
     * owner, so writeTo refuses it as a sink.
     */
    public final Segment sharedCopy() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(Segment sink, int byteCount) {
        sink.getClass();
        byte[] other = sink.data;
        if (!sink.owner) {
            Assertions2.fail("only owner can write");
            return;
        }
        // Example: sink pos 3000, limit 8000, byteCount 500 passes 8192, but 8000+500-3000 = 5500
        // fits. The unread bytes move to the front (pos 0, limit 5000) before the copy.
        if (sink.limit + byteCount > 8192) {
            // A shared sink can't be compacted in place, since another segment views the same
            // array.
            if (sink.shared) {
                Assertions.fail();
                return;
            }
            if (((sink.limit + byteCount) - sink.pos) > 8192) {
                Assertions.fail();
                return;
            }
            // move the sink's unread bytes to the front of its array
            ArrayUtils.copyIntoWithDefaults(other, other, sink.pos, sink.limit, 2);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        // Copies byteCount bytes from this.pos to the sink's limit, then advances both. This
        // segment must hold at least byteCount readable bytes.
        ArrayUtils.copyInto(this.data, other, sink.limit, this.pos, this.pos + byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }

    public Segment() {
        // Matches the 8192-byte cap that writeTo enforces on a sink.
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }
}
