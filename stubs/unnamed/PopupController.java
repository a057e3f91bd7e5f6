// androidx.appcompat.view.menu.MenuPopupHelper under the decompiled code's name: the popup it holds.
package unnamed;

public class PopupController {
    public ListMenuPopup popup;

    public ListMenuPopup getPopup() {
        return this.popup;
    }
}
