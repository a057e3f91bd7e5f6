/*
 * Creates a notification channel with importance 2 through the given manager and registers it
 * there.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public abstract class NotificationHelper2 {
    public static void createChannel(NotificationManager notificationManager, String channelId, String channelName) {
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, 2);
        // Badges are turned off only on SDK 27 and below.
        if (BuildInfo.sdkInt <= 27) {
            notificationChannel.setShowBadge(false);
        }
        notificationManager.createNotificationChannel(notificationChannel);
    }
}
