// androidx.work.impl.utils.SerialExecutorImpl under the decompiled code's name: runs tasks one after another on its executor.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class TaskQueueExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public TaskQueueExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        this.tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (this.active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        if ((this.active = this.tasks.poll()) != null) {
            this.executor.execute(this.active);
        }
    }
}
