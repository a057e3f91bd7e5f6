package unnamed;

/**
 * Dismisses a banner (id 16): sets its dismissed flag, so it stays hidden until the next message.
 */
public final class DismissAction implements Action0 {
    public final int id;
    public final MutableValue dismissed;

    public DismissAction(int id, MutableValue dismissed) {
        this.id = id;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke() {
        this.dismissed.setValue(Boolean.TRUE);
        return jk4.a;
    }
}
