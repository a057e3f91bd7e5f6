package unnamed;

/**
 * A sequence style offered by the drum machine's style picker: its name (the kit file it loads)
 * and where it comes from. Idle is the picker's "nothing chosen", which applies nothing.
 */
public final class LoadStatus {
    public static final LoadStatus Idle = new LoadStatus(null, null);

    public final String name;
    public final String path;

    public LoadStatus(String name, String path) {
        this.name = name;
        this.path = path;
    }

    @Override
    public final String toString() {
        return this.name == null ? "" : this.name;
    }
}
