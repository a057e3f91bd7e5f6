// androidx.work.impl.WorkManagerImpl under the decompiled code's name: its database, configuration and schedulers.
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public class WorkManagerHandle {
    public final WorkDatabase workDatabase;
    public final WorkConfiguration configuration;
    public final List schedulers;

    public WorkManagerHandle(WorkDatabase workDatabase, WorkConfiguration configuration, List schedulers) {
        this.workDatabase = workDatabase;
        this.configuration = configuration;
        this.schedulers = schedulers;
    }
}
