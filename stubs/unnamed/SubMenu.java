// androidx.appcompat.view.menu.MenuItemImpl (the item an action view shows) under the decompiled code's name.
package unnamed;

public class SubMenu {
    public int id;
    public CharSequence title;
}
