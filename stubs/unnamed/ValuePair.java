// TODO ValuePair
package unnamed;

public final class ValuePair {
}
