/*
 * Holds one drum kit's values as an immutable record compared by value. copy builds a new
 * instance, taking each field from either the source or the arguments according to a bit mask.
 * withTracks replaces only the track list. equals and hashCode use all seven fields, while
 * toString shows only three of them.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One drum kit (files/drum_kits/N/kit.json): its index, name, one FlagState per Cell, reverb
 * settings and kit volume in dB (-20..3).
 */
public final class Row {
    public final int index;
    public final String name;
    public final List<FlagState> tracks;
    public final float reverbTime;
    public final float reverbHfDamping;
    public final float reverbLfDamping;
    public final int volumeDb;

    public Row(int index, String name, List<FlagState> tracks, float reverbTime, float reverbHfDamping,
            float reverbLfDamping, int volumeDb) {
        this.index = index;
        this.name = name;
        this.tracks = tracks;
        this.reverbTime = reverbTime;
        this.reverbHfDamping = reverbHfDamping;
        this.reverbLfDamping = reverbLfDamping;
        this.volumeDb = volumeDb;
    }

    /** Set bits of mask keep the source's field: 1 index, 2 name, 4 tracks, 8/16/32 reverb, 64 volume. */
    public static Row copy(Row row, int index, String name, List tracks, float reverbTime, float reverbHfDamping,
            float reverbLfDamping, int volumeDb, int mask) {
        // Example: a mask of 66 (2 plus 64) keeps the source's name and volume and takes the
        // index, tracks and all three reverb values from the arguments; a mask of 0 takes every
        // argument; a mask of 127 keeps the whole source.
        return new Row((mask & 1) != 0 ? row.index : index,
                (mask & 2) != 0 ? row.name : name,
                (mask & 4) != 0 ? row.tracks : tracks,
                (mask & 8) != 0 ? row.reverbTime : reverbTime,
                (mask & 16) != 0 ? row.reverbHfDamping : reverbHfDamping,
                (mask & 32) != 0 ? row.reverbLfDamping : reverbLfDamping,
                (mask & 64) != 0 ? row.volumeDb : volumeDb);
    }

    /** The same kit with other tracks. */
    public final Row withTracks(List<FlagState> tracks) {
        // The list passed in is stored as the same reference, and every other field comes from
        // this kit.
        return new Row(index, name, tracks, reverbTime, reverbHfDamping, reverbLfDamping, volumeDb);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Row)) {
            return false;
        }
        Row o = (Row) other;
        // Name and tracks go through Objects.equals, so two null values match; tracks use the
        // list's own equals, and the floats are compared with ==.
        return index == o.index && Objects.equals(name, o.name) && Objects.equals(tracks, o.tracks)
                && reverbTime == o.reverbTime && reverbHfDamping == o.reverbHfDamping
                && reverbLfDamping == o.reverbLfDamping && volumeDb == o.volumeDb;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares.
        return Objects.hash(index, name, tracks, reverbTime, reverbHfDamping, reverbLfDamping, volumeDb);
    }

    @Override
    public String toString() {
        // Tracks and the reverb values are left out of this text, so two kits can print alike yet
        // be unequal.
        return "DrumKit(index=" + index + ", name=" + name + ", volumeDb=" + volumeDb + ")";
    }
}
