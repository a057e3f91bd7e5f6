/*
 * Uncaught-exception handler tied to a MainActivity. It first scans the throwable's cause chain
 * and returns early when any link's class name matches the system RemoteServiceException.
 * Otherwise it undoes the activity's sound and notification changes, removes a cached file and
 * forwards the throwable to the handler it wraps. Each cleanup block sits in its own try, so a
 * failure in one still lets the next one run and the delegate be reached.
 */
package unnamed;

import android.app.NotificationManager;
import android.util.Log;

import com.VelroFen.backtrackplayer.MainActivity;

import java.io.File;

/**
 * Ignores crashes caused by a RemoteServiceException. For any other throwable it restores the
 * saved interruption filter, ringer mode and stream volumes, deletes the cached track file and
 * then passes the throwable on to the previous handler.
 */
public final class ExitCleanupHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Supplies the saved sound settings and the cache directory, which are read at crash time
     * rather than at construction.
     */
    public final MainActivity activity;

    /**
     * Handler that was in place before this one; when it is null, the throwable is not forwarded.
     */
    public final Thread.UncaughtExceptionHandler delegate;

    public ExitCleanupHandler(final MainActivity activity, final Thread.UncaughtExceptionHandler delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    @Override
    public final void uncaughtException(final Thread t, final Throwable throwable) {
        MainActivity activity = this.activity;
        Thread.UncaughtExceptionHandler delegate = this.delegate;
        boolean active = MainActivity.isResumed;
        Throwable c = throwable;
        // Walks getCause() until it reaches null, so a match anywhere in the chain, not just at
        // the top, suppresses the crash; the log records the full original throwable.
        while (c != null) {
            if (StringMatcher.matches(c.getClass().getName(), "android.app.RemoteServiceException", false)) {
                Log.w("MainActivity", "Suppressed RemoteServiceException; batch queue continues", throwable);
                return;
            }

            c = c.getCause();
        }

        try {
            // Settings are restored only when gigModified is set, so a crash before any change
            // leaves the device settings as they are.
            if (activity.gigModified) {
                if (activity.getNotificationManager().isNotificationPolicyAccessGranted()) {
                    NotificationManager notificationManager = activity.getNotificationManager();
                    Integer integer = activity.savedInterruptionFilter;
                    // With no saved filter, 1 (INTERRUPTION_FILTER_ALL) is used; the whole step is
                    // skipped when notification policy access is not granted.
                    notificationManager.setInterruptionFilter(integer != null ? integer : 1);
                }

                Number ringerMode = activity.savedRingerMode;
                if (ringerMode != null) {
                    activity.getAudioManager().setRingerMode(ringerMode.intValue());
                }

                // 2 = ring stream, 5 = notification stream
                activity.getAudioManager().setStreamVolume(2, activity.savedRingerVolume, 0);
                activity.getAudioManager().setStreamVolume(5, activity.savedNotifVolume, 0);
            }
        } catch (Exception ignored) {

        }

        try {
            // Any exception while checking or deleting is ignored, and the result of delete() is
            // not checked.
            File file = new File(activity.getCacheDir(), "active_track.bin");
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception ignored) {

        }

        // Forwarding happens last, after both cleanup blocks have run or failed.
        if (delegate != null) {
            delegate.uncaughtException(t, throwable);
        }
    }
}
