package unnamed;

/** The played songs panel's close button (id 20): hands on to onClose. */
public final class InvokeAction implements Action, Function0 {
    public final Action onClose;
    public final int id;

    public InvokeAction(Action onClose, int id) {
        this.onClose = onClose;
        this.id = id;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        return jk4.a;
    }
}
