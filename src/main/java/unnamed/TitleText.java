package unnamed;

/**
 * A dialog's title: its text in the title slot's style. Id 1 is the only kind built. A button's
 * content (a row scope first) draws the same.
 */
public final class TitleText implements cg1, dg1 {
    public final String text;
    public final int id;

    public TitleText(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            kb4.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
