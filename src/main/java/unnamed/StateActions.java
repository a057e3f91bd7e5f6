package unnamed;

/**
 * Click actions over one state of the loop settings sheet. Kind 19, the header's help button,
 * flips the state's flag (a non-flag value is replaced by true).
 */
public class StateActions implements Action {
    public final int kind;
    public final MutableValue state;

    public StateActions(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object value = this.state.getValue();
        this.state.setValue(value instanceof Boolean ? !(Boolean) value : Boolean.TRUE);
        return jk4.a;
    }
}
