// TODO DoneFuture
package unnamed;

public final class DoneFuture {
}
