// TODO Signals
package unnamed;

public final class Signals {
}
