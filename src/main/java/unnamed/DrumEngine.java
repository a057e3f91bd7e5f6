package unnamed;

/**
 * Direction of a scrollable drum lane: its orientation and whether it runs reversed, which the
 * fling velocity is read along.
 */
public final class DrumEngine {
    public final ScrollOrientation orientation;
    public final boolean reversed;

    public DrumEngine(ScrollOrientation orientation, boolean reversed) {
        this.orientation = orientation;
        this.reversed = reversed;
    }

    /**
     * ScrollingLogic.onDragStopped(velocity) of Compose's scrollable, launched when a drag ends. This
     * copy carries no fling behaviour (the real scrollables fling themselves), so it does nothing.
     */
    public final Object timeHandler(Object scope, Timestamp velocity) {
        return kotlin.Unit.INSTANCE;
    }
}
