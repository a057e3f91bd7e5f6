// TODO LazyHeldValue
package unnamed;

public final class LazyHeldValue {
}
