package unnamed;

/**
 * One rename the set list numbering queues: the file, and the stem it gets (its extension is kept).
 */
public final class RenameTask {
    public final FileEntry file;
    public final String newBase;

    public RenameTask(FileEntry file, String newBase) {
        file.getClass();
        newBase.getClass();
        this.file = file;
        this.newBase = newBase;
    }

    @Override
    public final String toString() {
        return "RenameTask(file=" + file + ", newBase=" + newBase + ")";
    }
}
