package unnamed;

/**
 * Sets a dialog's flag: id 3 clears it (closes the dialog), id 4 sets it (opens it).
 */
public final class ClearFlagAction implements Action {
    public final int id;
    public final MutableBoolState flag;

    public ClearFlagAction(int id, MutableBoolState flag) {
        this.id = id;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.valueOf(this.id == 4));
        return jk4.a;
    }
}
