/*
 * Global layout listener that keeps a shown popup in step with its anchor view. Kind 0 treats the
 * owner as a dy with a list of shown menus, and any other kind treats it as a SimpleMenuPopup with
 * one list. In both cases a missing or hidden anchor dismisses the popup; otherwise each list's
 * show is called again.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final BasePopup owner;

    public PopupLayoutListener(BasePopup owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                dy menuPopup = (dy) this.owner;
                ArrayList itemList = menuPopup.shownMenus;
                // Does nothing when the popup isn't showing, no menu is listed, or the first
                // menu's list is layout-locked.
                if (menuPopup.isShowing() && itemList.size() > 0 && !((TypefaceKey) itemList.get(0)).family.layoutLocked) {
                    View anchor = menuPopup.shownAnchor;
                    // A null or hidden anchor dismisses the whole popup instead of re-showing its
                    // menus.
                    if (anchor == null || !anchor.isShown()) {
                        menuPopup.dismiss();
                    } else {
                        int size = itemList.size();
                        for (int i = 0; i < size; i++) {
                            ((TypefaceKey) itemList.get(i)).family.show();
                        }
                    }
                }
                break;
            default:
                // Any kind other than 0 assumes a SimpleMenuPopup owner; any other owner type
                // fails the cast with ClassCastException.
                SimpleMenuPopup popupWindow = (SimpleMenuPopup) this.owner;
                MenuListPopup popup = popupWindow.listPopup;
                if (popupWindow.isShowing() && !popup.layoutLocked) {
                    View view = popupWindow.shownAnchor;
                    if (view == null || !view.isShown()) {
                        popupWindow.dismiss();
                    } else {
                        popup.show();
                    }
                }
                break;
        }
    }
}
