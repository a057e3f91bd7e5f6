/*
 * Runs one tick of a remaining-time estimate as a coroutine body. It bumps a tick counter in the
 * shared state, reads three atomic counters and writes either a formatted time string or a
 * placeholder. invoke builds a fresh instance through create, which shares the same state and
 * counters, then runs invokeSuspend at once, so each call is one independent tick.
 */
package unnamed;
import kotlin.Unit;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class EtaUpdateCoroutine extends SuspendLambda2 implements Function2 {
    public final EtaState etaState;
    public final AtomicInteger activeCount;
    public final AtomicLong elapsedMillis;
    public final long totalMillis;
    public final AtomicLong speedSum;

    public EtaUpdateCoroutine(EtaState etaState, AtomicInteger activeCount, AtomicLong elapsedMillis, AtomicLong speedSum, long totalMillis, StateOwner stateOwner) {
        super(2, stateOwner);
        this.etaState = etaState;
        this.activeCount = activeCount;
        this.elapsedMillis = elapsedMillis;
        this.speedSum = speedSum;
        this.totalMillis = totalMillis;
    }


    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EtaUpdateCoroutine) create((StateOwner) continuation, (ContextHolder) scope)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final StateOwner create(StateOwner stateOwner, Object scope) {
        return new EtaUpdateCoroutine(etaState, activeCount, elapsedMillis, speedSum, totalMillis, stateOwner);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        int i = etaState.tickCount.getIntValue() + 1;
        etaState.tickCount.setIntValue(i);
        if (etaState.tickCount.getIntValue() > 0) {
            int active = activeCount.get();
            long elapsed = elapsedMillis.get();
            long speed = speedSum.get();
            if (active > 0) {
                // Estimate the remaining seconds from the time left and the accumulated speed
                long remaining = totalMillis - elapsed;
                // Clamped so that elapsed time past the total gives a zero estimate rather than a
                // negative one.
                if (remaining < 0) {
                    remaining = 0;
                }
                // Example: speed 0, elapsed 0, total 60000 gives weighted 30000 * 60000 =
                // 1800000000, divided by 900 gives 2000000, by 3 gives 666666, and by 1000 gives
                // 666 seconds, shown as "11 min 6 sec".
                long weighted = (speed + 30000) * remaining;
                long scaled = (weighted / (900 + elapsed)) / 3;
                long seconds = scaled / 1000;
                // Minutes are shown only when at least 60 seconds remain; otherwise only seconds
                // are shown.
                etaState.etaSeconds.setValue(seconds / 60 > 0 ? (seconds / 60) + " min " + (seconds % 60) + " sec" : (seconds % 60) + " sec");
            } else {
                // With nothing active there is no speed data yet, so placeholder text is shown
                // instead of a number.
                etaState.etaSeconds.setValue("Calculating...");
            }
        }
        return Unit.INSTANCE;
    }
}
