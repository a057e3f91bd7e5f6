package unnamed;

/** A progress display and the work it shows, which can be cancelled. */
public final class ProgressHolder {
    public final PendingTask controller;

    public ProgressHolder(PendingTask controller) {
        this.controller = controller;
    }
}
