// TODO CollectionHelpers
package unnamed;

public final class CollectionHelpers {
}
