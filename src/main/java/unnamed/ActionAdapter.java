package unnamed;

/**
 * A row's click (id 16): runs the row's action.
 */
public final class ActionAdapter implements Action {
    public final Action action;
    public final int id;

    public ActionAdapter(Action action, int id) {
        this.action = action;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return jk4.a;
    }
}
