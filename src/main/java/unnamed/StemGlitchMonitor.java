/*
 * Records stem playback glitches and keeps static counters for them. onShortRead and
 * onUnwrittenStem bump a counter and report to logcat, and through logMessage and writeLine also
 * to a timestamped line in logFile when one is set. The file appends run on one background thread,
 * so they land in submission order. statsSummary formats the counters into one line, and
 * readIoCounts samples the process's byte totals from /proc/self/io.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLongArray;

public final class StemGlitchMonitor
{
  /**
   * SimpleDateFormat is not thread-safe, so writeLine locks on this instance around each use.
   */
  public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);
  public static final StemGlitchMonitor INSTANCE = new StemGlitchMonitor();
  public static long[] ioCounts = new long[2];
  public static int slowCount = 0;
  public static int shortCount = 0;
  public static int unwrittenCount = 0;
  public static int callCount = 0;
  public static long totalNanos = 0L;
  public static long totalReads = 0L;
  public static long totalBytes = 0L;
  public static long maxReadNanos = 0L;
  public static long maxNanos = 0L;
  public static long lastCallNanos = 0L;
  public static final ExecutorService logExecutor = Executors.newSingleThreadExecutor(new PriorityThreadFactory(2));

  /**
   * A message held back to be written ahead of the next one; logMessage flushes and clears it
   * first.
   */
  public static String pendingMessage = null;
  /**
   * While this is null, writeLine drops lines. It is volatile so that a file set on one thread is
   * seen by loggers on other threads.
   */
  public static volatile File logFile = null;

  public static void logMessage(String message) {
    String pending = pendingMessage;
    if (pending != null) {
      writeLine(pending);
      pendingMessage = null;
    }
    writeLine(message);
  }

  public static long[] readIoCounts() {
    // Both totals start at 0 and are returned as 0 if reading the file throws, since any exception
    // is swallowed.
    CountState2 rchar = new CountState2(0);
    CountState2 wchar = new CountState2(0);
    try {
      File file = new File("/proc/self/io");
      IoStatsLineParser lineParser = new IoStatsLineParser(rchar, 0xE, wchar);
      Charset charset = Charsets.UTF_8;
      MediaUiUtils.forEachLine(new BufferedReader(
              new InputStreamReader(new FileInputStream(file), charset)), lineParser);
    } catch (Exception ignored) {
    }
    // The order is fixed: index 0 holds rchar and index 1 holds wchar.
    return new long[] { rchar.value, wchar.value };
  }

  public static String statsSummary() {
    int n = callCount;
    // totalNanos is divided by the call count as a long before conversion, so the mean is
    // truncated to whole nanoseconds: 3,000,001 ns over 2 calls gives 1,500,000 ns, printed as
    // 1.50. With no calls it prints 0.00 instead of dividing by zero.
    double avg = n > 0 ? (double)(totalNanos / (long)n) / 1000000.0 : 0.0;
    double max = (double)maxNanos / 1000000.0;
    double maxRead = (double)maxReadNanos / 1000000.0;
    int slow = slowCount;
    int shortc = shortCount;
    int unwritten = unwrittenCount;
    StringBuilder buf = new StringBuilder();
    buf.append("calls=");
    buf.append(n);
    buf.append(" avg=");
    buf.append(String.format("%.2f", avg));
    buf.append(" ms max=");
    buf.append(String.format("%.1f", max));
    buf.append(" ms maxRead=");
    buf.append(String.format("%.1f", maxRead));
    buf.append(" ms slow=");
    buf.append(slow);
    buf.append(" short=");
    buf.append(shortc);
    buf.append(" unwritten=");
    buf.append(unwritten);
    return buf.toString();
  }

  public static void writeLine(String message) {
    // The field is read once, so the null check and the queued append use the same file.
    File file = logFile;
    if (file != null) {
      String ts;
      synchronized (timestampFormat) {
        ts = timestampFormat.format(new Date());
      }
      String line = ts + "  " + message + "\n";
      // The line is built on the caller's thread, so its timestamp is when the event happened, not
      // when the write runs.
      logExecutor.execute(() -> TextFiles.appendText(file, line));
    }
  }

  /**
   * Locking on INSTANCE serializes the two report methods, so their counter updates and file lines
   * do not interleave.
   */
  public final synchronized void onShortRead(int stemIndex, double positionSec, int actual, int requested) {
    shortCount = shortCount + 1;
    logMessage("SHORT read stem " + stemIndex + " at " + String.format("%.2f", positionSec) + " s: got " + actual
        + " of " + requested + " bytes tail=" + StemSyncCache.getStatus());
    Log.w("StemGlitch", "SHORT read stem " + stemIndex + " at " + String.format("%.2f", positionSec) + " s: got "
        + actual + " of " + requested + " bytes tail=" + StemSyncCache.getStatus());
  }

  public final synchronized void onUnwrittenStem(int stemIndex, double positionSec, long wantCap) {
    unwrittenCount = unwrittenCount + 1;
    String posStr = String.format("%.2f", positionSec);
    // Converts to whole MB by integer division: 5,000,000 bytes reports as 4 MB, and anything
    // under 1,048,576 reports as 0.
    long wantMb = wantCap / 1048576L;
    AtomicLongArray writtenPerStem = StemSyncCache.writtenPerStem;
    logMessage("UNWRITTEN stem " + stemIndex + " at " + posStr + " s: wants up to " + wantMb + " MB, copied "
        + writtenPerStem.get(stemIndex) / 1048576L + " MB (silence!) tail=" + StemSyncCache.getStatus());
    Log.w("StemGlitch", "UNWRITTEN stem " + stemIndex + " at " + String.format("%.2f", positionSec)
        + " s: wants up to " + wantCap / 1048576L + " MB, copied " + writtenPerStem.get(stemIndex) / 1048576L
        + " MB (silence!) tail=" + StemSyncCache.getStatus());
  }
}
