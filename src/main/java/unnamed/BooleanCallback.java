package unnamed;

/** The played songs panel's auto reset switch (id 1): hands its new state to onChange. */
public final class BooleanCallback implements Function1 {
    public final int id;
    public final Function1 onChange;

    public BooleanCallback(int id, Function1 onChange) {
        this.id = id;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onChange.invoke(checked);
        return jk4.a;
    }
}
