package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.VelroFen.backtrackplayer.DownloadCancelReceiver;

import java.util.Collections;

/**
 * The running download of the AI models (the separation manager's download flow and Play's fetch of
 * the pack). While it runs it is BlendModeNames.activeDownload and shows its progress in
 * notification 202, whose Cancel action (DownloadCancelReceiver) cancels it.
 */
public final class DownloadJob {
    public final StemSeparationManager manager;

    public DownloadJob(StemSeparationManager manager) {
        this.manager = manager;
    }

    /** Stops Play's fetch of the pack and the download flow, and closes its dialog and notification. */
    public final void cancel() {
        CacheEntry models = this.manager.getNotificationHelper();
        ((ModelPackManager) models.primary).cancel(Collections.singletonList((String) models.secondary));
        BlendModeNames.activeDownload = null;
        this.manager.resetState();
    }

    /** The download's progress (0 to 1) in its notification, with the Cancel action. */
    public static void notify(StemSeparationManager manager, float progress) {
        if (BlendModeNames.activeDownload == null) {
            BlendModeNames.activeDownload = new DownloadJob(manager);
        }
        Context context = manager.context;
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.createNotificationChannel(new NotificationChannel("model_download", "AI components", NotificationManager.IMPORTANCE_LOW));
        Intent cancel = new Intent("com.VelroFen.backtrackplayer.CANCEL_DOWNLOAD").setClass(context, DownloadCancelReceiver.class);
        PendingIntent onCancel = PendingIntent.getBroadcast(context, 202, cancel, PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, "model_download").setContentTitle("Downloading AI components")
                .setSmallIcon(android.R.drawable.stat_sys_download).setOngoing(true).setOnlyAlertOnce(true)
                .setProgress(100, Math.round(progress * 100.0F), false)
                .addAction(new Notification.Action.Builder(0, "Cancel", onCancel).build()).build();
        notifications.notify(202, notification);
    }

    /** The download ended (installed or failed): its notification goes. */
    public static void end(StemSeparationManager manager) {
        BlendModeNames.activeDownload = null;
        ((NotificationManager) manager.context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(202);
    }
}
