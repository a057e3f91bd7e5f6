// TODO Duration
package unnamed;

public final class Duration {
}
