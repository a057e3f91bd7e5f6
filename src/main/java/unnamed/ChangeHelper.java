package unnamed;

/**
 * Click lambdas of the MIDI settings: id 6 hands the flipped on/off value to its callback, id 23
 * calls its callback.
 */
public final class ChangeHelper implements Action {
    public final Object callback;
    public final boolean value;
    public final int id;

    public ChangeHelper(Object callback, boolean value, int id) {
        this.callback = callback;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.id == 6) {
            ((of1) this.callback).b(!this.value);
        } else {
            ((mf1) this.callback).a();
        }
        return jk4.a;
    }
}
