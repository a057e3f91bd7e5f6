/*
 * Adapts the interface to a Kotlin Continuation, with getContext returning getState and resumeWith
 * handing the result to dispatch.
 */
package unnamed;

public interface StateOwner extends kotlin.coroutines.Continuation<Object> {
    CoroutineContext2 getState();

    void dispatch(Object action);

    // The same continuation under kotlin's names.
    @Override
    default kotlin.coroutines.CoroutineContext getContext() {
        return getState();
    }

    @Override
    default void resumeWith(Object result) {
        dispatch(result);
    }
}
