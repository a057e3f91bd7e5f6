/*
 * Passes an error to a waiting coroutine by resuming its continuation with a failure result.
 * dispose clears both references, so errors arriving afterwards are dropped.
 */
package unnamed;

public final class ErrorForwarder extends BaseForwarder {

    public kotlin.jvm.functions.Function1 disposable;
    public kotlin.coroutines.Continuation downstream;

    @Override
    public final void dispose() {
        this.disposable = null;
        this.downstream = null;
    }

    @Override
    public final void onError(Throwable error) {
        kotlin.coroutines.Continuation connection = downstream;
        // Null after dispose.
        if (connection != null) {

            Object failedResult = ResultKt.createFailure(error);
            Object interruptAction = failedResult;
            connection.resumeWith(interruptAction);
        }
        return;
    }
}
