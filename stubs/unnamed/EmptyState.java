// TODO EmptyState
package unnamed;

public final class EmptyState {
}
