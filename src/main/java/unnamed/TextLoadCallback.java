package unnamed;

/**
 * Told by the text viewer whether refreshPlayback's text file loaded. When refreshPlayback was
 * asked to show it (show), a loaded text opens the text view.
 */
public final class TextLoadCallback implements of1 {
    public final PlaybackCoordinator controller;
    public final boolean show;

    public TextLoadCallback(PlaybackCoordinator controller, boolean show) {
        this.controller = controller;
        this.show = show;
    }

    @Override
    public final Object b(Object loaded) {
        if (this.show && Boolean.TRUE.equals(loaded)) {
            this.controller.textViewVisible.invoke(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
