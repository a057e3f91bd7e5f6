package unnamed;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import kotlin.Unit;

/**
 * Follows the batch's stem work (the unique work "batch_separation", one run a song) on the main
 * thread: each change of its runs goes to BatchProgressCollector, which moves the batch's progress,
 * time left and stop conditions; it stops following once the batch no longer runs. startedAt is
 * when the batch was started, for the time estimate.
 */
public final class BatchWorkMonitor extends SuspendLambda implements Function2 {
    public static final String UNIQUE_WORK = "batch_separation";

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
        BatchProgressCollector collector = new BatchProgressCollector(processor, this.workLogger, new CountState2(0), this.startedAt);
        androidx.lifecycle.LiveData<List<WorkInfo>> runs = WorkManager.getInstance(processor.context).getWorkInfosForUniqueWorkLiveData(UNIQUE_WORK);
        runs.observeForever(new Observer<List<WorkInfo>>() {
            @Override
            public void onChanged(List<WorkInfo> infos) {
                java.util.ArrayList<TrackState> tracks = new java.util.ArrayList<>();
                for (WorkInfo info : infos) {
                    tracks.add(TrackState.from(info));
                }
                collector.invoke(tracks, null);
                if (!(Boolean) processor.runningFlag.getValue()) {
                    runs.removeObserver(this);
                }
            }
        });
        return Unit.INSTANCE;
    }
}
