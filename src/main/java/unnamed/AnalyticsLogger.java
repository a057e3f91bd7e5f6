package unnamed;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkManager;

/**
 * WorkManager as the stem separations reach it (R8 merged its getInstance and cancelUniqueWork
 * under these names): b and logEvent cancel the unique work of that name, the one song's
 * "stem_separation_unique" or the batch's "batch_separation".
 */
public final class AnalyticsLogger {
    public final Context context;

    public AnalyticsLogger(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AnalyticsLogger c(Context context) {
        return new AnalyticsLogger(context);
    }

    public final Operation b(String uniqueWork) {
        return WorkManager.getInstance(this.context).cancelUniqueWork(uniqueWork);
    }

    public final void logEvent(String uniqueWork) {
        b(uniqueWork);
    }
}
