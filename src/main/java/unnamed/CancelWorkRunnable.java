/*
 * Cancels every unfinished work item stored under the name held in workSpecId, all inside one
 * database transaction, and then optionally triggers scheduling again.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class CancelWorkRunnable extends CancelRunnableBase {
    public final WorkManagerHandle workManager;
    public final String workSpecId;
    public final boolean reschedule;

    public CancelWorkRunnable(WorkManagerHandle workManager, String id, boolean reschedule) {
        super();
        this.workManager = workManager;
        workSpecId = id;
        this.reschedule = reschedule;
    }

    @Override
    public void runInternal() {
        WorkDatabase database = workManager.workDatabase;
        // The cancels commit together: if one throws, setTransactionSuccessful is skipped and the
        // finally block ends the transaction without committing any of them.
        database.beginTransaction();
        try {
            for (Object id : database.workSpecDao().getUnfinishedWorkWithName(workSpecId)) {
                cancel(workManager, (String) id);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        // Scheduling runs only after the transaction has ended.
        if (reschedule) {
            SchedulerDispatch.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers);
        }
    }
}
