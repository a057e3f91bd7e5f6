package unnamed;

/**
 * Follows a selection drag in a text field: coroutine is the field's editing session, and e moves
 * the selection to the pointer position, remembering where the drag went last.
 */
public final class Tracker {
    public Object coroutine;
    public long lastPosition;
    public boolean lastIsStart;

    public Tracker(Object coroutine) {
        this.coroutine = coroutine;
    }

    public final void e(Object value, long position, boolean isStart, Assertions assertions) {
        this.lastPosition = position;
        this.lastIsStart = isStart;
    }
}
