package unnamed;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import kotlin.Unit;

/**
 * Follows the batch's stem work (the unique work "stem_separation_unique") on the main thread:
 * its "progress" goes to the processor, and when it ends the processor stops running. startedAt
 * is when the batch was started, for the processor's time estimate.
 */
public final class BatchWorkMonitor extends SuspendLambda implements Function2 {
    public static final String UNIQUE_WORK = "stem_separation_unique";

    public final AnalyticsLogger workLogger;
    public final BatchStemProcessor processor;
    public final long startedAt;

    public BatchWorkMonitor(AnalyticsLogger workLogger, BatchStemProcessor processor, long startedAt,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.workLogger = workLogger;
        this.processor = processor;
        this.startedAt = startedAt;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BatchWorkMonitor) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BatchWorkMonitor(this.workLogger, this.processor, this.startedAt, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        BatchStemProcessor processor = this.processor;
        WorkManager.getInstance(processor.context).getWorkInfosForUniqueWorkLiveData(UNIQUE_WORK)
                .observeForever(new Observer<List<WorkInfo>>() {
                    @Override
                    public void onChanged(List<WorkInfo> infos) {
                        if (infos == null || infos.isEmpty()) {
                            return;
                        }
                        WorkInfo info = infos.get(infos.size() - 1);
                        WorkInfo.State state = info.getState();
                        if (state == WorkInfo.State.RUNNING) {
                            processor.setRunning(true);
                            processor.progress.setValue(info.getProgress().getFloat("progress", 0.0F));
                            processor.accumulatedMillis = System.currentTimeMillis() - startedAt;
                        } else if (state.isFinished()) {
                            processor.setSeparating(false);
                            processor.setRunning(false);
                            WorkManager.getInstance(processor.context).getWorkInfosForUniqueWorkLiveData(UNIQUE_WORK)
                                    .removeObserver(this);
                        }
                    }
                });
        return Unit.INSTANCE;
    }
}
