package unnamed;

/**
 * Callback taking one argument and a StateOwner, returning any result.
 */
public interface SuspendCallback2 {
    Object invoke(Object obj, StateOwner owner);
}
