// TODO LazyHolder
package unnamed;

public final class LazyHolder {
}
