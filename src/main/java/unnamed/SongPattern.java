package unnamed;

import java.util.List;

/**
 * A drum pattern read from a MIDI file: its note events, length in ticks at resolution ticks per
 * quarter note, the file's tempo and time signature when it has them, and the channels it uses.
 */
public final class SongPattern {
    public final List notes;
    public final long length;
    public final int resolution;
    public final Float bpm;
    public final Integer primaryCount;
    public final Integer secondaryCount;
    public final List channels;

    public SongPattern(List notes, long length, int resolution, Float bpm, Integer primaryCount, Integer secondaryCount,
            List channels) {
        this.notes = notes;
        this.length = length;
        this.resolution = resolution;
        this.bpm = bpm;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.channels = channels;
    }
}
