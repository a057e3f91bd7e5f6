// androidx.arch.core.executor.ArchTaskExecutor under the decompiled code's name.
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

/**
 * Wraps the real singleton but offers none of its executor methods.
 */
public class TaskExecutors {
    private static final TaskExecutors INSTANCE = new TaskExecutors();
    public final ArchTaskExecutor delegate = ArchTaskExecutor.getInstance();

    public static TaskExecutors getInstance() {
        return INSTANCE;
    }
}
