/*
 * Coroutine context element, registered under the key passed in, that acts as an exception handler
 * whose handling method has an empty body.
 */
package unnamed;

public final class LoggingExceptionHandler extends ContextElementBase implements ExceptionHandler {
    public LoggingExceptionHandler(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }

    // Uncaught exceptions are ignored.
    @Override
    public final void handleException(CoroutineContext2 context, Throwable exception) {
    }
}
