// androidx.work.impl.utils.SerialExecutorImpl under another decompiled name.
package unnamed;

import java.util.concurrent.Executor;

public class SerialTaskExecutor extends TaskQueueExecutor {
    public SerialTaskExecutor(Executor executor) {
        super(executor);
    }
}
