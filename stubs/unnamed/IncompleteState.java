// TODO IncompleteState
package unnamed;

public final class IncompleteState {
}
