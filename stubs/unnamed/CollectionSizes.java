// TODO CollectionSizes
package unnamed;

public final class CollectionSizes {
}
