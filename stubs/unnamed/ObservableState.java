// TODO ObservableState
package unnamed;

public final class ObservableState {
}
