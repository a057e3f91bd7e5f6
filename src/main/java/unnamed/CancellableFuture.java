/*
 * Reports the future as cancelled exactly when its current state is an ErrorState.
 */
package unnamed;

public abstract class CancellableFuture extends FutureBase implements ListenableTask {
    @Override
    public final boolean isCancelled() {
        return this.state instanceof ErrorState;
    }
}
