package unnamed;

/** Submits lists to target (a ListReceiver). */
public final class ListDispatcher {
    public final Object target;

    public ListDispatcher(Object target) {
        this.target = target;
    }
}
