// TODO FutureSupport
package unnamed;

public final class FutureSupport {
}
