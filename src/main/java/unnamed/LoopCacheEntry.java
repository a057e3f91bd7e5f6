package unnamed;

/**
 * A loop section's speed-rendered cache (loop_cache_NAME_speed.raw) as the loop player last made
 * it: for which tempo percent and section version, its length in bytes, and whether time
 * stretching was on. A cache is reused only while all four still match.
 */
public final class LoopCacheEntry {
    public final int tempo;
    public final int version;
    public final long length;
    public final boolean renderEnabled;

    public LoopCacheEntry(int tempo, int version, long length, boolean renderEnabled) {
        this.tempo = tempo;
        this.version = version;
        this.length = length;
        this.renderEnabled = renderEnabled;
    }
}
