package unnamed;

/** A close box's click (id 4, the settings' File Manager box): runs onClose. */
public final class ClickCallback implements Action {
    public final mf1 onClose;
    public final int id;

    public ClickCallback(mf1 onClose, int id) {
        this.onClose = onClose;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.onClose.a();
        return jk4.a;
    }
}
