package unnamed;

/**
 * The menu labels of the ways a song's text can be shown.
 */
public final class OptionLabels {
    private OptionLabels() {
    }

    public static final String labelOf(DisplayOption option) {
        switch (option) {
            case LYRICS_ONLY:
                return "Lyrics only";
            case CHORDS_ONLY:
                return "Chords only";
            default:
                return "Chords and lyrics";
        }
    }
}
