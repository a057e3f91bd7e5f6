// TODO IntCounter
package unnamed;

public final class IntCounter {
}
