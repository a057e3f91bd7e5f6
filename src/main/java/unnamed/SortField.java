package unnamed;

/**
 * What the library's file list is sorted by.
 */
public enum SortField {
    NAME,
    DATE,
    SIZE,
    TYPE
}
