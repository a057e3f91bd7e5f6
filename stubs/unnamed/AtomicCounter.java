// TODO AtomicCounter
package unnamed;

public final class AtomicCounter {
}
