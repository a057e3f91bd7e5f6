/*
 * Immutable value holding a tick, channel, note and velocity, with equality and hash over all
 * four.
 */
package unnamed;

public final class MidiNoteEvent {
    public final long tick;
    public final int channel;
    public final int note;
    public final int velocity;

    /**
     * The constructor takes tick last, unlike the field order and toString. Callers pass channel,
     * note, velocity, then tick.
     */
    public MidiNoteEvent(int channel, int note, int velocity, long tick) {
        this.tick = tick;
        this.channel = channel;
        this.note = note;
        this.velocity = velocity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MidiNoteEvent)) return false;
        MidiNoteEvent next = (MidiNoteEvent) other;
        if (this.tick != next.tick) return false;
        if (this.channel != next.channel) return false;
        if (this.note != next.note) return false;
        if (this.velocity != next.velocity) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds tick, channel, note and velocity with multiplier 31 in that order, covering the
        // same fields equals compares.
        return (((((Long.hashCode(this.tick) * 31) + this.channel) * 31) + this.note) * 31) + this.velocity;
    }

    @Override
    public String toString() {
        return "MidiNoteEvent(tick=" + this.tick + ", channel=" + this.channel + ", note=" + this.note + ", velocity=" + this.velocity + ")";
    }
}
