package unnamed;

/**
 * The confirm button of a name dialog: hands the typed name (trimmed) to onSubmit, and does
 * nothing while it is blank. Id 6 names a new loop ("Create"), 7 a recording ("Save").
 */
public final class TextLambda2 implements cg1 {
    public final int id;
    public final of1 onSubmit;
    public final MutableValue name;

    public TextLambda2(int id, of1 onSubmit, MutableValue name) {
        this.id = id;
        this.onSubmit = onSubmit;
        this.name = name;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            MutableValue name = this.name;
            of1 onSubmit = this.onSubmit;
            Action submit = () -> {
                String text = String.valueOf(name.getValue()).trim();
                if (!text.isEmpty()) {
                    onSubmit.b(text);
                }
                return jk4.a;
            };
            PanelPieces.dialogButton(this.id == 6 ? "Create" : "Save", submit, composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
