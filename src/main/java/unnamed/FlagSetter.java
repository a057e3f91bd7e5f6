package unnamed;

/**
 * Sets a dialog or panel flag: ids 20 to 25 open what the flag shows (help, player, page turner,
 * footswitch, reverb, delay settings), every other id closes it (the dismiss of its dialog).
 */
public final class FlagSetter implements Action {
    public final int id;
    public final MutableValue flag;

    public FlagSetter(int id, MutableValue flag) {
        this.id = id;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(this.id >= 20 && this.id <= 25 ? Boolean.TRUE : Boolean.FALSE);
        return jk4.a;
    }
}
