package unnamed;

/**
 * How songs already played are shown in lists: struck through, or darkened. Stored by ordinal
 * under played_songs_display_mode.
 */
public enum PlayedSongsDisplayMode {
    STRIKE,
    DARK
}
