// androidx.appcompat.widget.ActionMenuPresenter under the decompiled code's name: the overflow menu.
package unnamed;

public class OverflowPresenter {
    public boolean overflowShown;

    public boolean showOverflowMenu() {
        if (this.overflowShown) {
            return false;
        }
        this.overflowShown = true;
        return true;
    }
}
