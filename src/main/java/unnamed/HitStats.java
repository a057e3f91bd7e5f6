package unnamed;

/**
 * Counts from turning a MIDI file into a drum pattern: hits taken, notes skipped (no drum for
 * them), and hits past the pattern's length.
 */
public final class HitStats {
    public final int hits;
    public final int skipped;
    public final int beyondLength;

    public HitStats(int hits, int skipped, int beyondLength) {
        this.hits = hits;
        this.skipped = skipped;
        this.beyondLength = beyondLength;
    }
}
