// TODO Lazy
package unnamed;

public final class Lazy {
}
