// TODO KeyedOrdering
package unnamed;

public final class KeyedOrdering {
}
