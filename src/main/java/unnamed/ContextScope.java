/*
 * Wraps one fixed CompletionSupport and returns it unchanged from i(). toString shows it in the
 * form CoroutineScope(coroutineContext=...).
 */
package unnamed;

public final class ContextScope implements CoroutineScope {
    public final CompletionSupport context;

    public ContextScope(CompletionSupport context) {
        this.context = context;
    }

    @Override
    public final CompletionSupport i() {
        return context;
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("CoroutineScope(coroutineContext=").append(context).append(')').toString();
    }
}
