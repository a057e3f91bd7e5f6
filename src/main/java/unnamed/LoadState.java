package unnamed;

/**
 * A loaded content's gesture state: whether the content takes drags (active), the key the drag
 * detection restarts on, and how far it has been dragged.
 */
public final class LoadState {
    public final q23 active = new q23(Boolean.FALSE);
    public final Object gestureKey = new Object();
    public final m23 offset = new m23(0.0F);

    public final boolean isActive() {
        return (Boolean) this.active.getValue();
    }
}
