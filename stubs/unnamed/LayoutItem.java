// TODO LayoutItem
package unnamed;

public final class LayoutItem {
}
