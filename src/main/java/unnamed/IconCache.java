package unnamed;

/** Icons built once on first use and kept for later compositions. */
public final class IconCache {
    public static VectorIcon notes;
    public static VectorIcon refresh;
}
