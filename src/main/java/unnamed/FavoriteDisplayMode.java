package unnamed;

/**
 * How many lines a favourite takes in the favourites list. Stored by ordinal under
 * favorite_display_mode.
 */
public enum FavoriteDisplayMode {
    ONE_LINE,
    TWO_LINES,
    THREE_LINES
}
