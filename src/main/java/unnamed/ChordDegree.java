package unnamed;

/**
 * One degree element of a MusicXML harmony: the chord tone (9 for a ninth), its alteration in
 * semitones, and whether it is added, altered or removed.
 */
public final class ChordDegree {
    public final int value;
    public final int alter;
    public final DegreeType type;

    public ChordDegree(int value, int alter, DegreeType type) {
        type.getClass();
        this.value = value;
        this.alter = alter;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChordDegree)) {
            return false;
        }
        ChordDegree degree = (ChordDegree) other;
        return this.value == degree.value && this.alter == degree.alter && this.type == degree.type;
    }

    @Override
    public final int hashCode() {
        return (this.value * 31 + this.alter) * 31 + this.type.hashCode();
    }
}
