// kotlinx.coroutines.CoroutineExceptionHandler under the decompiled code's name; handleException takes the context under its fe0 names.
package unnamed;

public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(CoroutineContext2 context, Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleException((CoroutineContext2) fe0.of(context), exception);
    }
}
