// TODO CollectionSupport
package unnamed;

public final class CollectionSupport {
}
