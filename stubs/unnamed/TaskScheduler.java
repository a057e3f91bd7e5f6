// okhttp3.internal.concurrent.TaskRunner under the decompiled code's name: tasks scheduled on its
// queues become ready after their delay and run one at a time on the backend's threads; a task
// that returns a delay is scheduled again.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class TaskScheduler {
    public static final Logger logger = Logger.getLogger(TaskScheduler.class.getName());
    public static final TaskScheduler INSTANCE = new TaskScheduler(new Backend());

    public final Backend backend;
    private final ArrayDeque<NamedTask> ready = new ArrayDeque<>();
    private final Runnable drainer = this::drain;

    public TaskScheduler(Backend backend) {
        this.backend = backend;
    }

    /** The executor the tasks run on (TaskRunner.RealBackend). */
    public static final class Backend {
        public final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, "OkHttp TaskRunner");
            thread.setDaemon(true);
            return thread;
        });
    }

    public void schedule(NamedTask task, long delayNanos) {
        backend.executor.schedule(() -> {
            synchronized (this) {
                ready.add(task);
            }
            drain();
        }, Math.max(0L, delayNanos), TimeUnit.NANOSECONDS);
    }

    /** The next task whose time has come, or null. */
    public synchronized NamedTask awaitTaskToRun() {
        return ready.poll();
    }

    public static void runTask(TaskScheduler runner, NamedTask task) {
        long delay = task.runOnce();
        if (delay != -1L) {
            TaskQueue queue = task.queue;
            if (queue != null) {
                queue.schedule(task, delay);
            } else {
                runner.schedule(task, delay);
            }
        }
    }

    private void drain() {
        NamedTask task;
        while ((task = awaitTaskToRun()) != null) {
            runTask(this, task);
        }
    }
}
