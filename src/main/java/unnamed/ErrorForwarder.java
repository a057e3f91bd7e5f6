package unnamed;

public final class ErrorForwarder extends BaseForwarder {

    public Function1 disposable;
    public Listener downstream;

    /**
     * After dispose, later errors are dropped because downstream is null.
     */
    @Override
    public final void dispose() {
        this.disposable = null;
        this.downstream = null;
    }

    @Override
    public final void onError(Throwable error) {
        Listener connection = downstream;
        if (connection != null) {

            // The error reaches the listener as a failure result, not as an exception.
            Failure failedResult = ResultKt.createFailure(error);
            Object interruptAction = failedResult;
            connection.onResult(interruptAction);
        }
        return;
    }
}
