// androidx.appcompat.widget.MenuPopupWindow under the decompiled code's name: shown again on layout unless its layout is locked.
package unnamed;

public class MenuListPopup {
    public boolean layoutLocked;
    public boolean showing;

    public void show() {
        this.showing = true;
    }
}
