package unnamed;

/**
 * A text field's onValueChange (id 0): stores the edited text in its state.
 */
public final class StateSetterLambda implements of1 {
    public final int id;
    public final MutableValue state;

    public StateSetterLambda(int id, MutableValue state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object b(Object text) {
        this.state.setValue(text);
        return jk4.a;
    }
}
