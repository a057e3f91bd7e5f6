package unnamed;

/**
 * Where a PDF view was when the viewer left it (on rotation, or when a song text replaced it): the
 * page shown, the scroll offset within it, and the zoom. The viewer restores it once, for the
 * same document.
 */
public final class PendingViewState {
    public final int page;
    public final int scrollOffset;
    public final float zoom;

    public PendingViewState(int page, int scrollOffset, float zoom) {
        this.page = page;
        this.scrollOffset = scrollOffset;
        this.zoom = zoom;
    }
}
