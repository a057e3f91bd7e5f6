// TODO IndexIterator
package unnamed;

public final class IndexIterator {
}
