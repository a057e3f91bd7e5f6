package unnamed;

/** A column switch's change (id 23, the Tempo column): hands the new checked state to onChange. */
public final class CheckedChangeCallback implements of1 {
    public final int id;
    public final of1 onChange;

    public CheckedChangeCallback(int id, of1 onChange) {
        this.id = id;
        this.onChange = onChange;
    }

    @Override
    public final Object b(Object checked) {
        this.onChange.b(checked);
        return jk4.a;
    }
}
