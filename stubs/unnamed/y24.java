// androidx.appcompat.view.menu.SubMenuBuilder under its R8 name.
package unnamed;

public class y24 {
}
