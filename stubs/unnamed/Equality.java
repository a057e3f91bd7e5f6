// TODO Equality
package unnamed;

public final class Equality {
}
