// TODO FutureWaiter
package unnamed;

public final class FutureWaiter {
}
