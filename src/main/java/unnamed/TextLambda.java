package unnamed;

/** A plain text slot: a menu item's label (id 8) or a dialog's title (id 7). */
public final class TextLambda implements cg1 {
    public final String text;
    public final int id;

    public TextLambda(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            PanelPieces.plainText(this.text == null ? "" : this.text, composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
