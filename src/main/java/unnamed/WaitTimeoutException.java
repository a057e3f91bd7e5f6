/*
 * Cancellation raised when a wait runs past its limit, with the milliseconds in the message, e.g.
 * 500 gives "Timed out waiting for 500 ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long j) {
        super("Timed out waiting for " + j + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(UiSupport.emptyStackTrace2);
        return this;
    }
}
