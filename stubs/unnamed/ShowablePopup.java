// androidx.appcompat.view.menu.ShowableListMenu under the decompiled code's name.
package unnamed;

import android.widget.ListView;

public interface ShowablePopup {
    void show();

    void dismiss();

    boolean isShowing();

    ListView getAnchorView();
}
