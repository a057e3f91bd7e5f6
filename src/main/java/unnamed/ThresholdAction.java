package unnamed;

/** The offset row's plus button (id 4): one step up (the row enables it only below its threshold). */
public final class ThresholdAction implements Action {
    public final Function1 onChange;
    public final int value;
    public final int id;

    public ThresholdAction(Function1 onChange, int value, int id) {
        this.onChange = onChange;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(this.value + 1);
        return jk4.a;
    }
}
