package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

/**
 * Samples the main thread's stack every 100 ms while an open is being timed
 * (BenchmarkScheduler.openDeadline) and the main thread is busy, and logs the top frames.
 */
public final class SamplerTask implements Runnable {
    public final int kind;

    public SamplerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Thread main = Looper.getMainLooper().getThread();
        while (true) {
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                return;
            }
            long deadline = BenchmarkScheduler.openDeadline;
            if (deadline == 0L || SystemClock.elapsedRealtime() > deadline || !BenchmarkScheduler.benchActive) {
                continue;
            }
            StackTraceElement[] stack = main.getStackTrace();
            StringBuilder text = new StringBuilder("main busy:");
            for (int i = 0; i < stack.length && i < 6; i++) {
                text.append("\n  at ").append(stack[i]);
            }
            Log.d("LoopLatency", text.toString());
        }
    }
}
