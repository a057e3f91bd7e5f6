/*
 * Dismiss listener that keeps the DialogHost it was created with. Its onDismiss runs no code.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHost owner;

    public DialogDismissListener(DialogHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
