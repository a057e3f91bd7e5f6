package unnamed;

import android.net.Uri;

/** A file row's long press (id 1): opens the row's item menu for the item, under its root folder. */
public final class LongClickAction implements Action {
    public final Object item;
    public final cg1 onItemMenu;
    public final Uri root;
    public final int id;

    public LongClickAction(Object item, cg1 onItemMenu, Uri root, int id) {
        this.item = item;
        this.onItemMenu = onItemMenu;
        this.root = root;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.onItemMenu.g(this.item, this.root);
        return jk4.a;
    }
}
