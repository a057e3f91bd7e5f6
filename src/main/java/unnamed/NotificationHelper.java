/*
 * Holds a context and the notification manager looked up from it at construction. It also keeps
 * static locks, a channel manager, a channel id and a pending key set that are shared by all
 * instances.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
   public static final Object lock = new Object();
   public static final Object setLock = new Object();
   public static ChannelManager channel;
   public static String channelId;
   public static HashSet pendingKeys = new HashSet<>();
   public final Context context;
   public final NotificationManager notificationManager;

   public NotificationHelper(Context context) {
      this.context = context;
      this.notificationManager = (NotificationManager) context.getSystemService("notification");
   }
}
