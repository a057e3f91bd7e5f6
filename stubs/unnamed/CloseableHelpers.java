// TODO CloseableHelpers
package unnamed;

public final class CloseableHelpers {
}
