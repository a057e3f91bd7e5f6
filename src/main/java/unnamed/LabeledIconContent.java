package unnamed;

/**
 * Content of MediaUiUtils.drawLabeledIcon (id 11): text, then secondaryText on one line, then a
 * close button that calls onClick.
 */
public final class LabeledIconContent implements cg1 {
    public final int id;
    public final Action onClick;
    public final String text;
    public final String secondaryText;

    public LabeledIconContent(int id, Action onClick, String text, String secondaryText) {
        this.id = id;
        this.onClick = onClick;
        this.text = text;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            PanelPieces.hintRow(this.text, this.secondaryText, this.onClick, composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
