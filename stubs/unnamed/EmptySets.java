// TODO EmptySets
package unnamed;

public final class EmptySets {
}
