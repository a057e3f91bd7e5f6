// TODO StreamsKt
package unnamed;

public final class StreamsKt {
}
