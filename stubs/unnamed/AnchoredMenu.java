// androidx.appcompat.view.menu.CascadingMenuPopup (as tested with instanceof) under the decompiled code's name.
package unnamed;

public interface AnchoredMenu {
}
