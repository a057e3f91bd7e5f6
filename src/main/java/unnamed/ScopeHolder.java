/*
 * Gives each ComponentHolder its own scope from ComposeHelpers.newContextScope. The scope is built
 * from a LoggingExceptionHandler shared by every instance, DispatcherHolder.a, JobKey.j and a new
 * ScopeJob.
 */
package unnamed;

public final class ScopeHolder {
    public static final LoggingExceptionHandler defaultDispatcher;
    public final ComponentHolder owner;
    public final ac0 scope;

    static {
        kotlin.coroutines.CoroutineContext.Key alignments = Alignments.exceptionHandlerKey;
        // Built once when the class loads, keyed by Alignments.exceptionHandlerKey.
        defaultDispatcher = new LoggingExceptionHandler(alignments);
    }

    public ScopeHolder(ComponentHolder componentHolder) {
        this.owner = componentHolder;
        TaskDispatcher dispatcher = DispatcherHolder.a;
        this.scope = ComposeHelpers.newContextScope(ArrowBackCache.O(defaultDispatcher, dispatcher).m(JobKey.j).m(new ScopeJob(null)));
    }
}
