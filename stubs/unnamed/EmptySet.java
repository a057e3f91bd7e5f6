// TODO EmptySet
package unnamed;

public final class EmptySet {
}
