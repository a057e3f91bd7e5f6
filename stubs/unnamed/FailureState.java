// TODO FailureState
package unnamed;

public final class FailureState {
}
