package unnamed;

public abstract class StateResetter {
    /**
     * Sets the state's ready field to 1.
     */
    public static void markReady(ReadyState state) {
        state.ready = 1;
    }
}
