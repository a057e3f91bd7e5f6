/*
 * Holds the parts of a notification action: icon, title, intent and extras. The constructor saves
 * the icon's resource id when the icon is resource-backed, so getIcon() can rebuild an icon from
 * that id if the icon field is null.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionBuilder {
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public IconCompat icon;
    public int iconResId;
    public final boolean isEnabled;
    public final CharSequence title;
    public boolean showTimestamp;

    public NotificationActionBuilder(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent) {
        Bundle bundle = new Bundle();
        this.showTimestamp = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int i = iconCompat.mType;
            // a type of -1 means the icon wraps a platform Icon
            if ((i == -1 ? iconCompat.getType() : i) == 2) {
                // Resolved type 2 is IconCompat's resource type, the one whose id getResId()
                // returns.
                this.iconResId = iconCompat.getResId();
            }
        }
        // Passes the title through trimForNotification before storing it.
        this.title = NotificationText.trimForNotification(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.isEnabled = true;
        this.showTimestamp = true;
    }

    public final IconCompat getIcon() {
        int i;
        // Rebuilds and caches a resource icon only when icon is null and a nonzero resource id was
        // saved; otherwise the field is returned as is, null included.
        if (this.icon == null && (i = this.iconResId) != 0) {
            this.icon = IconCompat.createWithResource(null, "", i);
        }
        return this.icon;
    }
}
