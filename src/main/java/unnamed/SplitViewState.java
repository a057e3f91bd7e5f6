package unnamed;

/**
 * The library's split view: whether the screen is wide enough for it (available), whether the
 * library already stands beside the player (active), and whether split view is switched on.
 */
public final class SplitViewState {
    public final boolean available;
    public final boolean active;
    public final boolean splitView;

    public SplitViewState(boolean available, boolean active, boolean splitView) {
        this.available = available;
        this.active = active;
        this.splitView = splitView;
    }

    public SplitViewState() {
        this(false, false, false);
    }
}
