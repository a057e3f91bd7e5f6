package unnamed;

/**
 * Press on a gain band's upper touch area (built with the band's index, id 1): sets that band
 * back to 0 through onChange. The (action, 8) form is a close button's click: it runs the action.
 */
public final class IndexedAction implements Action {
    public final int index;
    public final int id;
    public final Callback2 onChange;
    public final Action action;

    public IndexedAction(int index, int id, Callback2 onChange) {
        this.index = index;
        this.id = id;
        this.onChange = onChange;
        this.action = null;
    }

    public IndexedAction(Action action, int id) {
        this.index = 0;
        this.id = id;
        this.onChange = null;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.action != null) {
            this.action.invoke();
        } else {
            this.onChange.invoke(this.index, 0);
        }
        return jk4.a;
    }
}
