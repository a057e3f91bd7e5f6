// androidx.appcompat.view.menu.MenuPresenter's error/callback type under its R8 name.
package unnamed;

public class tm2 {
}
