package unnamed;

/**
 * One way to show a song's text, picked from a menu: chords over the lyrics, the lyrics alone or
 * the chords alone (DisplayOptions holds the choice as two flags).
 */
public enum DisplayOption {
    CHORDS_AND_LYRICS,
    LYRICS_ONLY,
    CHORDS_ONLY
}
