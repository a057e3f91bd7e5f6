// androidx.core NotificationCompat.Builder: the fields the media style's templates read.
package unnamed;

import android.app.Notification;
import android.content.Context;

/**
 * Has no setters or build(), unlike NotificationCompat.Builder.
 */
public class NotificationBuilder {
    public final Context context;
    public NotificationIcon largeIcon;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public boolean showWhen = true;
    public boolean useChronometer;
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context) {
        this.context = context;
    }
}
