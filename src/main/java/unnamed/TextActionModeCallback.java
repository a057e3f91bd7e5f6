/*
 * ActionMode callback that hands menu building, content-rectangle lookup and cleanup to a
 * MenuPopulator.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class TextActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final MenuPopulator selectionCallback;

    public TextActionModeCallback(MenuPopulator p) {
        this.selectionCallback = p;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        this.selectionCallback.getClass();
        // Item clicks are never consumed here; the null check is the only use of the populator.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.selectionCallback.populateMenu(menu);
        // Returning false for an empty menu stops the action mode from starting.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.selectionCallback.classifierHolder.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // Float bounds are rounded to the nearest pixel, so 10.4 becomes 10 and 99.5 becomes 100.
        Offset bounds = (Offset) this.selectionCallback.fallbackProvider.invoke();
        outRect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.selectionCallback.populateMenu(menu);
    }
}
