// TODO IndexedListIterator
package unnamed;

public abstract class IndexedListIterator {
}
