// androidx.core.app.NotificationManagerCompat / channel under the decompiled code's name.
package unnamed;

public class ChannelManager {
}
