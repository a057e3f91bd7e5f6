// TODO IntRangeIterator
package unnamed;

public final class IntRangeIterator {
}
