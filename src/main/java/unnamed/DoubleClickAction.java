package unnamed;

import android.net.Uri;

/**
 * A row's tap: it hands the item to the list's open action (onSecondary, with the root folder);
 * while a cut or copy waits for its folder (a pick state) only folders open.
 */
public final class DoubleClickAction implements Action {
    public final Object pickState;
    public final Object item;
    public final of1 onDelete;
    public final cg1 onSecondary;
    public final Uri root;

    public DoubleClickAction(Object pickState, Object item, of1 onDelete, cg1 onSecondary, Uri root) {
        this.pickState = pickState;
        this.item = item;
        this.onDelete = onDelete;
        this.onSecondary = onSecondary;
        this.root = root;
    }

    @Override
    public final Object invoke() {
        if (this.pickState == null || ((FileEntry) this.item).isDirectory) {
            this.onSecondary.g(this.item, this.root);
        }
        return jk4.a;
    }
}
