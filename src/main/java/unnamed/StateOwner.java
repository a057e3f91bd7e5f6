package unnamed;

public interface StateOwner {
    /**
     * Exposes a state context and accepts actions to dispatch.
     */
    CoroutineContext2 getState();

    void dispatch(Object action);
}
