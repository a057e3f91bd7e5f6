// TODO Cancellable
package unnamed;

public final class Cancellable {
}
