// TODO CollectionErrors
package unnamed;

public final class CollectionErrors {
}
