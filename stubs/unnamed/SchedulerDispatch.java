// androidx.work.impl.Schedulers.schedule under the decompiled code's name: hands the eligible work to each scheduler.
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public class SchedulerDispatch {
    public static void schedule(WorkConfiguration configuration, WorkDatabase database, List schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        for (Object scheduler : schedulers) {
            if (scheduler instanceof WorkScheduler) {
                ((WorkScheduler) scheduler).schedule();
            }
        }
    }
}
