package unnamed;

/**
 * The barline at either end of a MusicXML measure, from a plain single line to the repeat signs.
 */
public enum RepeatType {
    SINGLE,
    DOUBLE,
    REPEAT_START,
    REPEAT_END,
    FINAL
}
