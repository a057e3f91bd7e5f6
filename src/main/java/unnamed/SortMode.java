package unnamed;

/**
 * Order of the songs in a set list: by the number in their names, by name, or by date.
 */
public enum SortMode {
    NUMBER,
    NAME,
    DATE
}
