package unnamed;

/** Holds a state holder that is set later (delegate). */
public final class StateHolderWrapper {
    public Object delegate;
}
