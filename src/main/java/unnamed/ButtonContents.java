package unnamed;

/**
 * A button's label: one line of text in the button's row. The shared ones are the dialogs' "OK"
 * (standalone) and the "Cancel" / "OK" pair (leading, trailing).
 */
public final class ButtonContents implements cg1, dg1 {
    public static final a60 standaloneContent = new a60(-1315393120, false, new ButtonContents("OK"));
    public static final a60 leadingContent = new a60(1894736731, false, new ButtonContents("Cancel"));
    public static final a60 trailingContent = new a60(-1024366254, false, new ButtonContents("OK"));

    public final String label;

    public ButtonContents(String label) {
        this.label = label;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = o70.wrap(obj);
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            kb4.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
