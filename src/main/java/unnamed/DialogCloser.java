package unnamed;

/** Closes one of the settings tab's dialogs (0 help, 1 player, 2 page turner, 3 delay): sets its flag false. */
public final class DialogCloser implements Action {
    public final int id;
    public final ValueState flag;

    public DialogCloser(int id, ValueState flag) {
        this.id = id;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return jk4.a;
    }
}
