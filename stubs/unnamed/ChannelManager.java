// androidx.core.app.NotificationManagerCompat (its notification channels) under the decompiled code's name.
package unnamed;
import android.app.NotificationChannel;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public class ChannelManager {
    public final NotificationManagerCompat manager;

    public ChannelManager(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public void createNotificationChannel(NotificationChannel channel) {
        this.manager.createNotificationChannel(channel);
    }
}
