package unnamed;

/**
 * Closes a submenu (id 9): clears its flag, then dismisses the menu it belongs to.
 */
public final class DismissWithFlag implements Action {
    public final Action onDismiss;
    public final MutableBoolState flag;
    public final int id;

    public DismissWithFlag(Action onDismiss, MutableBoolState flag, int id) {
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
        return jk4.a;
    }
}
