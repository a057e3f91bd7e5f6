package unnamed;

/** The argument a deferred action runs with. */
public final class DeferredArg {
    public final Object value;

    public DeferredArg(Object value) {
        this.value = value;
    }
}
