// TODO ItemIterator
package unnamed;

public final class ItemIterator {
}
