// TODO BaseComparator
package unnamed;

public final class BaseComparator {
}
