// TODO EmptyList
package unnamed;

public final class EmptyList {
}
