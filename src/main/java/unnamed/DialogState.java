package unnamed;

/** The view-model's one dialog: whether it shows and what it shows. */
public final class DialogState {
    public final q23 visible = uo1.B(Boolean.FALSE);
    public final q23 content = uo1.B(null);
}
