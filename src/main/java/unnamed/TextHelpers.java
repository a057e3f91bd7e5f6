package unnamed;

import android.net.Uri;

/** PlaybackCoordinator's small helpers: the stored preset of a file, log labels. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The preset stored under the file's URI, or null when there is none. */
    public static AudioPreset findPreset(PresetDatabase database, Uri uri) {
        if (database == null || uri == null) {
            return null;
        }
        return AudioPresetUtils.loadPreset(database, uri.toString());
    }

    /** "tap (select) " and "Song.mp3" give "tap (select) Song.mp3"; a null name reads "null". */
    public static String joinLabel(String prefix, String name) {
        return prefix + name;
    }
}
