// TODO ByKeyComparator
package unnamed;

public final class ByKeyComparator {
}
