package unnamed;

/** The fill target row (id 6): a click hands the flipped value of its state to onChange. */
public final class FillCallback implements Action {
    public final int id;
    public final Function1 onChange;
    public final MutableValue state;

    public FillCallback(int id, Function1 onChange, MutableValue state) {
        this.id = id;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(!Boolean.TRUE.equals(this.state.getValue()));
        return jk4.a;
    }
}
