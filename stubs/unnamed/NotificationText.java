// NotificationCompat.Builder.limitCharSequenceLength under the decompiled code's name.
package unnamed;

public class NotificationText {
}
