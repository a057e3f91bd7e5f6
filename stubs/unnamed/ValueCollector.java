// TODO ValueCollector
package unnamed;

public final class ValueCollector {
}
