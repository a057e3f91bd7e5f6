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
}
