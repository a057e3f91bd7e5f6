package unnamed;

/**
 * A switch's onCheckedChange (id 11): stores the new value in its state.
 */
public final class BooleanStateAction implements Function1 {
    public final int id;
    public final MutableValue state;

    public BooleanStateAction(int id, MutableValue state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        this.state.setValue(checked);
        return jk4.a;
    }
}
