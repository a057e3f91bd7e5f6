package unnamed;

/** The settings page's close button (id 13): hands on to onClose. */
public final class CloseHandler implements Action {
    public final Action onClose;
    public final int id;

    public CloseHandler(Action onClose, int id) {
        this.onClose = onClose;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        return jk4.a;
    }
}
