package unnamed;

/** The offset row's minus button: one step down, never below limit. */
public final class LimitedValueAction implements Action {
    public final int value;
    public final Function1 onChange;
    public final int limit;

    public LimitedValueAction(int value, Function1 onChange, int limit) {
        this.value = value;
        this.onChange = onChange;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        if (this.value > this.limit) {
            this.onChange.invoke(this.value - 1);
        }
        return jk4.a;
    }
}
