/*
 * Makes any implementer a CoroutineScope whose coroutine context is getContext().
 */
package unnamed;

public interface ContextHolder extends kotlinx.coroutines.CoroutineScope {
    CoroutineContext2 getContext();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getContext();
    }
}
