package unnamed;

/**
 * How songs' texts and charts are shown: chords over the lyrics or not, the lyrics themselves,
 * and the text size as a factor of the normal size.
 */
public final class DisplayOptions {
    public final boolean showChords;
    public final boolean showLyrics;
    public final float fontScale;

    public DisplayOptions(boolean showChords, boolean showLyrics, float fontScale) {
        this.showChords = showChords;
        this.showLyrics = showLyrics;
        this.fontScale = fontScale;
    }

    public DisplayOptions() {
        this(true, true, 1.0F);
    }
}
