// android.util.FloatProperty's base for a button's corner radius under the decompiled code's name; R8 merged the file-type badge helpers of the song list into the name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Locale;

public abstract class FloatPropertyBase {
    public abstract float getCornerRadius(ButtonTarget button);

    public abstract void setCornerRadius(ButtonTarget button, float cornerRadius);

    /** TextUnit.Unspecified as its packed value. */
    private static final long UNSPECIFIED_TEXT_UNIT = 0x7FC00000L;

    /** Whether a file extension gets a text badge in place of a type icon: the chart and lyric documents and the scores. */
    public static boolean isScoreFile(String extension) {
        String lower = extension.toLowerCase(Locale.ROOT);
        return lower.equals("musicxml") || lower.equals("mxl") || lower.equals("pdf") || lower.equals("pro") || lower.equals("lrc") || lower.equals("txt");
    }

    /** The badge: the extension in capitals, small and tinted, scaled with the list's font scale. */
    public static void renderScoreIcon(String extension, long tint, float fontScale, Composer composer, int changed) {
        TextKt.Text(extension.toUpperCase(Locale.ROOT), androidx.compose.ui.Modifier.Companion, tint, TextUnitKt.getSp(10.0f * fontScale), null, null,
                UNSPECIFIED_TEXT_UNIT, null, null, UNSPECIFIED_TEXT_UNIT, 2, false, 1, 1, null, TextStyle.Companion.getDefault(), composer, 0, 0, 0);
    }
}
