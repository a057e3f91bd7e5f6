// TODO ItemListView
package unnamed;

public final class ItemListView {
}
