package unnamed;

/** A name and where it starts in the text. */
public final class SnapshotNameEntry {
    public final String name;
    public final int start;

    public SnapshotNameEntry(String name, int start) {
        this.name = name;
        this.start = start;
    }
}
