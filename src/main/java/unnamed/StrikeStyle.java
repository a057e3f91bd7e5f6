package unnamed;

/**
 * How songs already played are shown in a set list: left out, or struck through.
 */
public enum StrikeStyle {
    HIDE,
    STRIKE
}
