/*
 * An immutable value that carries a timestamp, a slot, a sub index and flags; the shorter
 * constructors set any of these they omit to -1. Equality and hashing cover all five fields, and
 * withValue returns the same instance when the new value is equal.
 */
package unnamed;

public final class TaggedValue {
    public final long timestamp;
    public final Object value;
    public final int slot, sub, flags;

    public TaggedValue(final Object value) {
        this(-1L, value);
    }

    public TaggedValue(int flags, long timestamp, Object value) {
        this(value, -1, -1, timestamp, flags);
    }

    public TaggedValue(long timestamp, Object value) {
        this(value, -1, -1, timestamp, -1);
    }

    public TaggedValue(
            final Object value, int slot, int sub, final long timestamp, final int flags) {
        this.value = value;
        this.slot = slot;
        this.sub = sub;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    public TaggedValue withValue(final Object value) {
        // value must be non-null here and in equals and hashCode, which call its methods directly.
        if (this.value.equals(value)) {
            return this;
        }
        return new TaggedValue(value, slot, sub, timestamp, this.flags);
    }

    public boolean hasSlot() {
        return slot != -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaggedValue)) {
            return false;
        }
        final TaggedValue other = (TaggedValue) o;
        return
                this.value.equals(other.value)
                        && slot == other.slot
                        && sub == other.sub
                        && timestamp == other.timestamp
                        && flags == other.flags;
    }

    @Override
    public int hashCode() {
        // The timestamp cast keeps only its low 32 bits.
        return ((((value.hashCode() + 527) * 31 + slot) * 31 + sub) * 31 + (int) timestamp) * 31
                + flags;
    }
}
