// TODO ts2
package unnamed;

public final class ts2 {
}
