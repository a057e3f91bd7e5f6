// TODO LazySequence
package unnamed;

public final class LazySequence {
}
