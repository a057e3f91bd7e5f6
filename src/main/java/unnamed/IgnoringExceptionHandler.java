/*
 * Coroutine-context element registered under Alignments.exceptionHandlerKey.
 */
package unnamed;

public final class IgnoringExceptionHandler extends ContextElementBase implements ExceptionHandlerElement {
    private volatile Object _preHandler = this;

    public IgnoringExceptionHandler() {
        super(Alignments.exceptionHandlerKey);
    }

    /**
     * The body is empty, so exceptions routed here are dropped, neither logged nor rethrown.
     */
    @Override public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
    }
}
