/*
 * Shares one success state and one cancellation state, both with a null error, unless
 * FutureSupport.generateCancellationCauses is set. In that case both fields are null, so callers
 * must build their own ErrorState instances.
 */
package unnamed;

public final class ErrorState {
    public static ErrorState SUCCESS_STATE;
    public static ErrorState CANCEL_STATE;

    static {
        if (FutureSupport.generateCancellationCauses) {
            SUCCESS_STATE = null;
            CANCEL_STATE = null;
        } else {
            SUCCESS_STATE = new ErrorState(null, false);
            CANCEL_STATE = new ErrorState(null, true);
        }
    }

    public ErrorState(Throwable error, boolean cancelled) {
        this.cancelled = cancelled;
        this.error = error;
    }

    public final boolean cancelled;
    public final Throwable error;
}
