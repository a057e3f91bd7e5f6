package unnamed;

/** A switch row of the trigger settings (ids 1, 2, 4): a click hands the flipped state to onChange. */
public final class EnabledCallback implements Action {
    public final Function1 onChange;
    public final boolean enabled;
    public final int id;

    public EnabledCallback(Function1 onChange, boolean enabled, int id) {
        this.onChange = onChange;
        this.enabled = enabled;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(!this.enabled);
        return jk4.a;
    }
}
