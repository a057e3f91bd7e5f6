// TODO KeySelector
package unnamed;

public final class KeySelector {
}
