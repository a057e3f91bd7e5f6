// TODO ImmediateFuture
package unnamed;

public final class ImmediateFuture {
}
