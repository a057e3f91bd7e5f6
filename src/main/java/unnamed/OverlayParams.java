package unnamed;

/**
 * What is drawn over a measured row of children: the overlay itself (drawn after each child).
 */
public final class OverlayParams {
    public Object overlay;

    public OverlayParams(Object overlay) {
        this.overlay = overlay;
    }
}
