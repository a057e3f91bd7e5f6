package unnamed;

/**
 * Open / closed state of a side panel of the playback controls and the fraction of the row it takes
 * while open.
 */
public final class PanelState {
    public boolean open;
    public float fraction;

    public PanelState(boolean open, float fraction) {
        this.open = open;
        this.fraction = fraction;
    }
}
