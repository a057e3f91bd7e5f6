package unnamed;

/** The timer settings' close button (id 7): hands on to onClose. */
public final class ActionInvoker implements Action {
    public final Action onClose;
    public final int id;

    public ActionInvoker(Action onClose, int id) {
        this.onClose = onClose;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        return jk4.a;
    }
}
