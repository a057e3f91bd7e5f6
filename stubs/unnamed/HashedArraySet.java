// TODO HashedArraySet
package unnamed;

public final class HashedArraySet {
}
