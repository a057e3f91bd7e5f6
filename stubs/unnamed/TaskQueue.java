// okhttp3.internal.concurrent.TaskQueue under the decompiled code's name (schedule), also used by
// the mixer clients as their command queue (enqueue): commands run one after the other, each to
// its end, on the queue's own thread, as children of the caller's scope.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TaskQueue {
    public final int id;
    public final TaskScheduler taskRunner;
    private ExecutorService commands;

    public TaskQueue(int id) {
        this.id = id;
        this.taskRunner = TaskScheduler.INSTANCE;
    }

    public TaskQueue(TaskScheduler taskRunner) {
        this.id = 0;
        this.taskRunner = taskRunner;
    }

    public void schedule(NamedTask task, long delayNanos) {
        task.queue = this;
        taskRunner.schedule(task, delayNanos);
    }

    /** Queues a suspend block (a Function2 of scope and continuation) to run after those before it. */
    public synchronized void enqueue(Object scope, Object block) {
        if (commands == null) {
            commands = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "command queue " + id);
                thread.setDaemon(true);
                return thread;
            });
        }
        commands.execute(() -> runCommand(scope, block));
    }

    static void runCommand(Object scope, Object block) {
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        if (scope instanceof kotlinx.coroutines.CoroutineScope) {
            context = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext().minusKey(ContinuationInterceptor.Key);
        }
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(context, (Function2) block);
        } catch (Throwable t) {
            // A failed or cancelled command does not stop the ones after it.
        }
    }
}
