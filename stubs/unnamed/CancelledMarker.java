// androidx.concurrent.futures.AbstractResolvableFuture.Cancellation under the decompiled code's name.
package unnamed;

public final class CancelledMarker {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public CancelledMarker(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
