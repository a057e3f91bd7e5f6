/*
 * Composes a single "Save" dialog button. Its click runs a save handler built over the five form
 * field states, then hides the dialog, then calls onDiscard.
 */
package unnamed;

/** The discard dialog's "Save" button: saves the form, closes the dialog, then leaves through onDiscard. */
public final class ConfirmContent implements cg1 {
    public final SaveAction onSave;
    public final Action onDiscard;
    public final MutableBoolState name;
    public final MutableBoolState artist;
    public final MutableBoolState key;
    public final MutableBoolState duration;
    public final MutableBoolState lyrics;
    public final MutableBoolState showDialog;

    public ConfirmContent(SaveAction onSave, Action onDiscard, MutableBoolState name, MutableBoolState artist, MutableBoolState key, MutableBoolState duration, MutableBoolState lyrics,
                          MutableBoolState showDialog) {
        this.onSave = onSave;
        this.onDiscard = onDiscard;
        this.name = name;
        this.artist = artist;
        this.key = key;
        this.duration = duration;
        this.lyrics = lyrics;
        this.showDialog = showDialog;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // When composer.S returns false for these flags, composer.V runs instead and no button is
        // composed.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            SaveClickHandler save = new SaveClickHandler(this.onSave, this.name, this.artist, this.key, this.duration, this.lyrics, 2);
            MutableBoolState showDialog = this.showDialog;
            Action onDiscard = this.onDiscard;
            // Each click runs the three steps in this order, so onDiscard comes only after the
            // save handler and the dialog flag have been handled.
            Action confirm = () -> {
                save.invoke();
                showDialog.setValue(Boolean.FALSE);
                onDiscard.invoke();
                return jk4.a;
            };
            PanelPieces.dialogButton("Save", confirm, composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
