// TODO SlidingWindowKt
package unnamed;

public final class SlidingWindowKt {
}
