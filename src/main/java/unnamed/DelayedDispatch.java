/*
 * A ScheduledTask that, once run after its delay, calls listener.resumeUndispatched with the
 * target dispatcher and Unit.INSTANCE; toString appends the listener to the task's own text.
 */
package unnamed;

public final class DelayedDispatch extends ScheduledTask {
    public final Listener listener;
    public final kotlinx.coroutines.CoroutineDispatcher target;

    public DelayedDispatch(kotlinx.coroutines.CoroutineDispatcher payload, long delay, Listener listener) {
        super(delay);
        target = payload;
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.resumeUndispatched(target, kotlin.Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(listener);
        return sb.toString();
    }
}
