// TODO Exchange
package unnamed;

public final class Exchange {
}
