// TODO KindedPolicy
package unnamed;

public final class KindedPolicy {
}
