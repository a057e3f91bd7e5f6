// TODO BaseFuture
package unnamed;

public final class BaseFuture {
}
