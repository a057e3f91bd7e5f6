package unnamed;

/**
 * Click actions, by id. Built with a callback (ids 2, 3, 6, 8, 9, 24 and 26 to 29) it runs that
 * callback: a row, a back or close button handing its click on. Built with a state it opens
 * (id 3) or closes (ids 4 and 5) the menu or search field that state shows.
 */
public final class ToggleAction implements Action, Action0 {
    public final int id;
    public final mf1 callback;
    public final MutableValue state;

    public ToggleAction(mf1 callback, int id) {
        this.id = id;
        this.callback = callback;
        this.state = null;
    }

    public ToggleAction(int id, MutableValue state) {
        this.id = id;
        this.callback = null;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.state != null) {
            this.state.setValue(Boolean.valueOf(this.id == 3));
        } else {
            this.callback.a();
        }
        return jk4.a;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
