package unnamed;

/**
 * Lambdas that set one state, by id: 9, 10 and 14 open what the state shows (an info dialog, a
 * menu), 15 closes it, 28 marks a shown hint's anchor as placed, 29 stores a measured size.
 */
public final class StateAction implements Action, Function0, of1 {
    public final int id;
    public final Object state;

    public StateAction(int id, Object state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((MutableValue) this.state).setValue(Boolean.valueOf(this.id != 15));
        return jk4.a;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object b(Object size) {
        // Id 29: the size a SizeWatcher reports.
        ((MutableValue) this.state).setValue(size);
        return jk4.a;
    }
}
