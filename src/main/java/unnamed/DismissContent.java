/*
 * Draws the button inside the dialog's content. When the composer's S check passes, it builds a
 * click action and hands it, with the label, to PanelPieces.dialogButton; otherwise it calls
 * composer.V and makes no button.
 */
package unnamed;

/** The discard dialog's "Discard" button (id 6): closes the dialog and leaves without saving. */
public final class DismissContent implements cg1 {
    public final Action onDiscard;
    public final MutableBoolState showDialog;
    public final int id;

    public DismissContent(Action onDiscard, MutableBoolState showDialog, int id) {
        this.onDiscard = onDiscard;
        this.showDialog = showDialog;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            MutableBoolState showDialog = this.showDialog;
            Action onDiscard = this.onDiscard;
            // The flag is cleared before onDiscard runs, so the dialog is already closed when
            // leaving starts.
            Action discard = () -> {
                showDialog.setValue(Boolean.FALSE);
                onDiscard.invoke();
                return jk4.a;
            };
            PanelPieces.dialogButton("Discard", discard, composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
