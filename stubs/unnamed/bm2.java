// androidx.appcompat.view.menu.MenuBuilder under its R8 name: performs a picked item.
package unnamed;

import android.view.MenuItem;

public class bm2 {
    public boolean performItem(MenuItem item, ListMenuPopup presenter, int flags) {
        return item != null && item.isEnabled();
    }
}
