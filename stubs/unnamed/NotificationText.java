// androidx.core.app.NotificationCompat.Builder.limitCharSequenceLength under the decompiled code's name.
package unnamed;
public final class NotificationText {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public static CharSequence trimForNotification(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }
}
