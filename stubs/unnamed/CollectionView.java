// TODO CollectionView
package unnamed;

public final class CollectionView {
}
