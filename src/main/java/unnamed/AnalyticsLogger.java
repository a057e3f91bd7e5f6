package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts the app's notable events (for example each stem separation) in a private preferences
 * file; nothing leaves the device.
 */
public final class AnalyticsLogger {
    public static volatile AnalyticsLogger instance;
    public final SharedPreferences counts;

    public AnalyticsLogger(Context context) {
        this.counts = context.getApplicationContext().getSharedPreferences("event_counts", 0);
    }

    public static AnalyticsLogger c(Context context) {
        AnalyticsLogger logger = instance;
        if (logger == null) {
            synchronized (AnalyticsLogger.class) {
                logger = instance;
                if (logger == null) {
                    logger = new AnalyticsLogger(context);
                    instance = logger;
                }
            }
        }
        return logger;
    }

    public final AnalyticsLogger b(String event) {
        logEvent(event);
        return this;
    }

    public final void logEvent(String event) {
        this.counts.edit().putInt(event, this.counts.getInt(event, 0) + 1).apply();
    }
}
