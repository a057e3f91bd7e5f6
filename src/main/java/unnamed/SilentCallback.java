/*
 * A ResultCallback that ignores every result; the constructor keeps only a new lock object.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SilentCallback implements ResultCallback
{
    public final Object lock;
    
    public SilentCallback(final Executor executor, final ResultTask task) {
        this.lock = new Object();
    }
    
    @Override
    public final void onResult(final ErrorReporter reporter) {
        // Results are ignored.
    }
}
