package unnamed;

/**
 * Supplies a CoroutineContext2 to whoever holds the implementer.
 */
public interface ContextHolder {
    CoroutineContext2 getContext();
}
