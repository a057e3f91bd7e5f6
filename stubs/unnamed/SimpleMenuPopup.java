// androidx.appcompat.view.menu.StandardMenuPopup under the decompiled code's name.
package unnamed;

import android.view.View;

public class SimpleMenuPopup extends BasePopup {
    public final MenuListPopup listPopup = new MenuListPopup();
    public View shownAnchor;

    public boolean isShowing() {
        return this.listPopup.showing;
    }

    public void dismiss() {
        // Only clears the flag; nothing is dismissed.
        this.listPopup.showing = false;
    }
}
