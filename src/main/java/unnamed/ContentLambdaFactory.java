package unnamed;

/**
 * Menu items that open a dialog (ids 11 to 13): the menu closes and the dialog's flag is set. Id 0
 * wraps a flow whose first value a scroll waits for.
 */
public final class ContentLambdaFactory implements Action {
    public final int id;
    public final Object menuOpen;
    public final Object dialog;

    public ContentLambdaFactory(int id, MutableBoolState menuOpen, MutableBoolState dialog) {
        this.id = id;
        this.menuOpen = menuOpen;
        this.dialog = dialog;
    }

    public ContentLambdaFactory(Object flow, int id) {
        this.id = id;
        this.menuOpen = flow;
        this.dialog = null;
    }

    @Override
    public final Object invoke() {
        if (this.dialog != null) {
            ((MutableValue) this.menuOpen).setValue(Boolean.FALSE);
            ((MutableValue) this.dialog).setValue(Boolean.TRUE);
        }
        return jk4.a;
    }
}
