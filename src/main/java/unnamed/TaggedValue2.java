/*
 * Mutable holder pairing a fixed ClosableEvent tag with a changeable count and value.
 */
package unnamed;

public final class TaggedValue2 {
    public final ClosableEvent tag;
    public int count;
    public Object value;

    public TaggedValue2(ClosableEvent closableEvent, int count, Object value) {
        this.tag = closableEvent;
        this.count = count;
        this.value = value;
    }
}
