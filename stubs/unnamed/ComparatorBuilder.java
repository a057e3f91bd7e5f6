// TODO ComparatorBuilder
package unnamed;

public final class ComparatorBuilder {
}
