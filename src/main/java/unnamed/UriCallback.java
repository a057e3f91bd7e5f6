package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

/**
 * The audio viewer's marker callback (id 0): a position in ms is added to the markers kept for
 * the file (preference "markers_URI", comma separated), or removed again when it is already there.
 */
public final class UriCallback implements of1 {
    public final AudioController controller;
    public final Uri uri;
    public final int id;

    public UriCallback(AudioController controller, Uri uri, int id) {
        this.controller = controller;
        this.uri = uri;
        this.id = id;
    }

    @Override
    public final Object b(Object value) {
        long position = ((Number) value).longValue();
        SharedPreferences prefs = this.controller.context.getSharedPreferences("markers", 0);
        String key = "markers_" + this.uri;
        java.util.LinkedHashSet<String> markers = new java.util.LinkedHashSet<>();
        for (String part : prefs.getString(key, "").split(",")) {
            if (!part.isEmpty()) {
                markers.add(part);
            }
        }
        String entry = Long.toString(position);
        if (!markers.remove(entry)) {
            markers.add(entry);
        }
        prefs.edit().putString(key, String.join(",", markers)).apply();
        return jk4.a;
    }
}
