// androidx.appcompat.view.menu.MenuPopup (a popup window owner) under the decompiled code's name.
package unnamed;

public abstract class BasePopup {
}
