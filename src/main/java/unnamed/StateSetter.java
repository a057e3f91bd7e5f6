package unnamed;

/**
 * Writes a dialog's or field's state. As an action (ids 20, 21, 27) it closes the dialog the
 * state shows; as a one-argument callback (ids 6 and 14) it stores the value it is given (a
 * menu's expanded flag, a search query).
 */
public final class StateSetter implements mf1, Function1 {
    public final int id;
    public final MutableValue state;

    public StateSetter(int id, MutableValue state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return jk4.a;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return jk4.a;
    }
}
