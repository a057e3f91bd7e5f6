// TODO ChainedOrdering
package unnamed;

public final class ChainedOrdering {
}
