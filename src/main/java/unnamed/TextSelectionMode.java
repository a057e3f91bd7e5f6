package unnamed;

/**
 * What a tap on the song text selects for highlighting: one line, or one word.
 */
public enum TextSelectionMode {
    LINE,
    WORD
}
