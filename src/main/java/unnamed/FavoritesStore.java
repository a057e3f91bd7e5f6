package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The folders and files the user starred, by uri string, with the name shown for each. They are
 * kept in the preferences under "favorites" as one JSON object, so the order they were starred in
 * survives a restart. The home folder is the library's root, and the last folder is where the
 * library was when the user last opened a file.
 */
public final class FavoritesStore {
    public final AudioController controller;
    public final StateCell favorites;
    public final StateCell last;

    public FavoritesStore(AudioController controller) {
        this.controller = controller;
        LinkedHashMap map = new LinkedHashMap();
        SharedPreferences prefs = controller.preferences;
        String stored = prefs != null ? prefs.getString("favorites", null) : null;
        if (stored != null) {
            try {
                JSONObject json = new JSONObject(stored);
                java.util.Iterator keys = json.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    map.put(key, json.optString(key, ""));
                }
            } catch (Exception e) {
                map.clear();
            }
        }
        this.favorites = new StateCell(map);
        String lastUri = prefs != null ? prefs.getString("favorites_last_uri", null) : null;
        this.last = new StateCell(lastUri != null ? Uri.parse(lastUri) : null);
    }

    public final Map entries() {
        return (Map) this.favorites.getValue();
    }

    public final Uri homeUri() {
        return this.controller.navigator.getRootUri();
    }

    public final Uri lastUri() {
        return (Uri) this.last.getValue();
    }

    public final void setLastUri(Uri uri) {
        this.last.setValue(uri);
        SharedPreferences prefs = this.controller.preferences;
        if (prefs != null) {
            prefs.edit().putString("favorites_last_uri", uri != null ? uri.toString() : null).apply();
        }
    }

    /** Stars or unstars a folder or file, given as a uri or its string. */
    public final void setFavorite(Object item, boolean favorite) {
        String key = item instanceof FileEntry ? ((FileEntry) item).uri.toString() : String.valueOf(item);
        LinkedHashMap map = new LinkedHashMap(entries());
        if (favorite) {
            String name = item instanceof FileEntry ? ((FileEntry) item).name : Uri.parse(key).getLastPathSegment();
            map.put(key, name == null ? "" : name);
        } else {
            map.remove(key);
        }
        this.favorites.setValue(map);
        SharedPreferences prefs = this.controller.preferences;
        if (prefs != null) {
            prefs.edit().putString("favorites", new JSONObject(map).toString()).apply();
        }
    }

    public final boolean isFavorite(Uri uri) {
        return uri != null && entries().containsKey(uri.toString());
    }
}
