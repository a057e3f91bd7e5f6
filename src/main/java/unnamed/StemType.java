package unnamed;

/**
 * The stems a separation gives, plus the original mix: key names the stem's cache
 * ("vocals" for stem_cache_vocals.raw), label its file beside the song ("Song (Vocals).flac").
 */
public enum StemType {
    VOCALS("vocals", "(Vocals)"),
    DRUMS("drums", "(Drums)"),
    BASS("bass", "(Bass)"),
    OTHER("other", "(Other)"),
    ORIGINAL("original", "(Original)");

    public final String key;
    public final String label;

    StemType(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The name of the stem's files and caches. */
    public final String baseName() {
        return key;
    }

    /** The stems a model gives, in its output order: 2 (vocals, accompaniment) or 4. */
    public static java.util.List<StemType> forModel(int modelType) {
        return modelType == 2 ? java.util.Arrays.asList(VOCALS, OTHER) : java.util.Arrays.asList(VOCALS, DRUMS, BASS, OTHER);
    }
}
