// TODO LazyDrumKit
package unnamed;

public final class LazyDrumKit {
}
