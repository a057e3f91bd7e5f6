package unnamed;

/** The app's one database provider for media caches. */
public final class Databases {
    public static final DatabaseProvider provider = new DatabaseProvider();

    private Databases() {
    }
}
