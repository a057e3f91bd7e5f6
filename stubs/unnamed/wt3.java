// androidx.appcompat.view.menu.ShowableListMenu under its R8 name.
package unnamed;

public interface wt3 extends ShowablePopup {
}
