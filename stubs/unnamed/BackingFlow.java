// TODO BackingFlow
package unnamed;

public final class BackingFlow {
}
