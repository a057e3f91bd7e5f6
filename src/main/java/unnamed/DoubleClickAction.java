package unnamed;

import android.net.Uri;

/**
 * A file row's double tap: outside a folder pick (no pick state) it hands the item to the list's
 * second action (onSecondary, with the root folder); during a pick it does nothing.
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
        if (this.pickState == null) {
            this.onSecondary.g(this.item, this.root);
        }
        return jk4.a;
    }
}
