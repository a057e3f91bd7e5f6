// TODO IndexRange
package unnamed;

public final class IndexRange {
}
