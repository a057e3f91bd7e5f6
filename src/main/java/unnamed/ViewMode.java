package unnamed;

/**
 * How the library shows a folder: a list or a grid of tiles.
 */
public enum ViewMode {
    LIST,
    GRID
}
