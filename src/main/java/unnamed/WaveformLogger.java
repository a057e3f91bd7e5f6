/*
 * Sends debug messages to logcat and, when logFile is set, appends timestamped lines to that file
 * from one background thread. logElapsed prefixes a message with an id and the milliseconds since
 * that id's entry in startTimes, and uses activeId when given 0. getCallerChain builds a short
 * stack summary.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class WaveformLogger {
    public static final AtomicInteger idCounter;
    public static final ConcurrentHashMap startTimes;
    public static final ExecutorService writer;
    public static final SimpleDateFormat timestampFormat;
    public static volatile int activeId;
    public static volatile File logFile;

    static {
        idCounter = new AtomicInteger(0);
        startTimes = new ConcurrentHashMap();
        // A single thread keeps file appends in the order in which writeLog submits them.
        writer = Executors.newSingleThreadExecutor(new PriorityThreadFactory(3));
        timestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);
    }

    // Joins up to five stack frames, leaving out the two innermost ones.
    public static String getCallerChain() {
        StackTraceElement[] caller = new Throwable().getStackTrace();

        // Example: with 10 frames, skipTo is 8 and the tail holds frames 2 to 9; the first five of
        // those, frames 2 to 6, are joined with the nearest caller first.
        int skipTo = caller.length - 2;
        if (skipTo < 0) {
            skipTo = 0;
        }
        if (skipTo >= 0) {
            List tail;
            // Two or fewer frames leave an empty tail.
            if (skipTo == 0) {
                tail = EmptyLists.EMPTY;
            } else {
                int length = caller.length;
                if (skipTo >= length) {
                    tail = ArrayUtils.toList(caller);
                } else if (skipTo == 1) {
                    tail = ListFactory.listOfSingle(caller[length - 1]);
                } else {
                    ArrayList list = new ArrayList(skipTo);
                    for (int i = length - skipTo; i < length; i++) {
                        list.add(caller[i]);
                    }
                    tail = list;
                }
            }
            String separator = " < ";

            String chain = CollectionUtil.joinToString(CollectionUtil.take(5, tail), separator, null, null, new ActionDispatcher(24), 30);
            return chain;
        }
        Failures.illegalArgument(StringJoins.wrap(skipTo, "Requested element count ", " is less than zero."));
        return null;
    }

    public static void writeLog(String message) {
        Log.d("WaveformDebug", message);

        // Reading the volatile field once makes the null check and the append use the same file.
        File file = logFile;

        if (file == null) {
            return;
        }

        String ts;
        // SimpleDateFormat is not thread-safe, so callers share it under a lock.
        synchronized (timestampFormat) {
            ts = timestampFormat.format(new Date());
        }

        writer.execute(new FileAppendTask(file, ts + "  " + message + '\n', 1));
    }

    public static void logElapsed(int id, String message) {
        if (id == 0) {
            id = activeId;
        }

        // The int id is boxed to Integer, so start times must be stored under Integer keys.
        Object value = startTimes.get(id);
        Long startMs = (Long) value;

        // -1 signals that no start time was recorded for this id.
        long elapsed = -1;
        if (startMs != null) {
            long start = startMs.longValue();
            long now = SystemClock.elapsedRealtime();
            // Starts must come from SystemClock.elapsedRealtime as well; for example, a start of
            // 1000 and a now of 1250 log "#3 +250ms ..." for id 3.
            elapsed = now - start;
        }

        writeLog("#" + id + " +" + elapsed + "ms " + message);
    }
}
