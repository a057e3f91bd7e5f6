// androidx.appcompat.view.menu.MenuItemImpl under its R8 name.
package unnamed;

public class fm2 {
}
