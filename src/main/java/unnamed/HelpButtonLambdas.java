/*
 * Composes the help dialog's single OK button unless the composer skips this block.
 */
package unnamed;

/** The settings help dialog's OK button (id 8): closes the dialog. */
public final class HelpButtonLambdas implements cg1 {
    public final int id;
    public final ValueState showHelp;

    public HelpButtonLambdas(int id, ValueState showHelp) {
        this.id = id;
        this.showHelp = showHelp;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // S gets bit 0 of changed and whether its two low bits differ from 2; when it returns
        // false, V is called and nothing is drawn.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            PanelPieces.dialogButton("OK", new DialogCloser(0, this.showHelp), composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
