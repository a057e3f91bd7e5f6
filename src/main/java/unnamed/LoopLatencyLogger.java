/*
 * Installed as the main looper's message printer, it times each dispatched message. Once an open
 * start time is set, it logs any message that keeps the main thread busy for 50 ms or more, and it
 * removes itself once the open deadline has passed.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.Printer;

public final class LoopLatencyLogger implements Printer {
   @Override
   public final void println(String message) {
      long now = SystemClock.elapsedRealtime();
      // The main looper logs ">>>>>" before and "<<<<<" after dispatching each message.
      if (q24.L(message, ">>>>>", false)) {
         LatencyTracker.stemDeadline = now;
         BenchmarkScheduler.lastTag = message;
         BenchmarkScheduler.benchActive = true;
      } else if (q24.L(message, "<<<<<", false)) {
         BenchmarkScheduler.benchActive = false;
         long busy = now - LatencyTracker.stemDeadline;
         // Example: a start at 1000 and an end at 1080 give busy 80, which is logged with its
         // offset from openStartTime.
         if (busy >= 50L && BenchmarkScheduler.openStartTime != 0L) {
            long sinceOpen = LatencyTracker.stemDeadline - BenchmarkScheduler.openStartTime;
            String snippet = j24.w0(300, BenchmarkScheduler.lastTag);
            Log.d("LoopLatency", StringBuilders.of("OPEN main thread busy ", " ms at +", busy).append(sinceOpen).append(" ms: ").append(snippet).toString());
         }
         if (now > BenchmarkScheduler.openDeadline) {
            // Clearing the printer and the deadline stops all further timing.
            Looper.getMainLooper().setMessageLogging(null);
            BenchmarkScheduler.openDeadline = 0L;
         }
      }

   }

   public LoopLatencyLogger() {
   }
}
