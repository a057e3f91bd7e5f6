package unnamed;

/**
 * How the setlist screen arranges its songs: the number of columns (1 is a plain list).
 */
public final class GridConfig {
    public final int columns;

    public GridConfig(int columns) {
        this.columns = columns;
    }
}
