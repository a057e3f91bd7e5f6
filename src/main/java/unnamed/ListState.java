package unnamed;

/**
 * The folder picker's state while files are moved or copied: its step (picking the files, or the
 * destination folder; kind and mode are the same step), what a picked file is handed to, and the
 * tick state of each row by path.
 */
public final class ListState {
    public final Object destination;
    public final Object kind;
    public final Object mode;
    public final Object callback;
    public final Object checkStates;

    public ListState(FolderDestination step, Object callback, Object checkStates) {
        this.destination = step;
        this.kind = step;
        this.mode = step;
        this.callback = callback;
        this.checkStates = checkStates;
    }
}
