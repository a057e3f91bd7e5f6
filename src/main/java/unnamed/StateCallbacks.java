package unnamed;

/**
 * Click actions over one state of the page turner settings sheet. Kind 10, the header's help button,
 * flips the state's flag (a non-flag value is replaced by true).
 */
public final class StateCallbacks extends StateActions {
    public StateCallbacks(int kind, MutableValue state) {
        super(kind, state);
    }
}
