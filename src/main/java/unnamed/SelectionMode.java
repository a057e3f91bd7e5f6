package unnamed;

/**
 * What the library's multiple selection is for.
 */
public enum SelectionMode {
    DELETE,
    MOVE,
    COPY,
    SHARE
}
