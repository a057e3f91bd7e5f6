// androidx.appcompat's MenuPopupHelper / overflow presenter under the decompiled code's name: shows, toggles and dismisses its popup.
package unnamed;

import android.view.View;

public class PopupPresenter {
    public View anchor;
    public PopupController popupController;
    public boolean showing;

    public void show() {
        this.showing = true;
    }

    public void toggle() {
        if (this.showing) {
            handleDismiss();
        } else {
            show();
        }
    }

    public void handleDismiss() {
        this.showing = false;
        this.popupController = null;
    }
}
