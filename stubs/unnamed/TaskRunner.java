// The Mackie client's command queue (named after okhttp3.internal.concurrent.TaskRunner by the
// decompiler): launch(scope, block) runs each suspend block after those before it.
package unnamed;

public final class TaskRunner {
    public final TaskQueue queue;

    public TaskRunner(int id) {
        this.queue = new TaskQueue(id);
    }

    public void launch(Object scope, Object block) {
        queue.enqueue(scope, block);
    }

    /** Runs a request (a suspend block without arguments) in the calling coroutine. */
    public static Object run(TaskRunner runner, Object request, kotlin.coroutines.Continuation continuation) {
        return ((kotlin.jvm.functions.Function1) request).invoke(continuation);
    }
}
