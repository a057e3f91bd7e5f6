package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The favourite folders: the navigator's twelve slots (kept under "0" to "11" in the preferences
 * and in the database's CSV), by uri string with the name shown for each. The home folder is the
 * library's root, and the last folder is where the library was when the user last opened a file.
 */
public final class FavoritesStore {
    public final AudioController controller;
    public final StateCell last;

    public FavoritesStore(AudioController controller) {
        this.controller = controller;
        SharedPreferences prefs = controller.preferences;
        String lastUri = prefs != null ? prefs.getString("favorites_last_uri", null) : null;
        this.last = new StateCell(lastUri != null ? Uri.parse(lastUri) : null);
    }

    public final Map entries() {
        LinkedHashMap map = new LinkedHashMap();
        for (Object slot : this.controller.navigator.getBookmarks()) {
            if (slot != null) {
                map.put(slot.toString(), ScreenComposables.folderLabel((Uri) slot));
            }
        }
        return map;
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

    /**
     * Marks the folder shown as a favourite in the first free slot (as a tap on an empty slot does,
     * ViewModelLambda 15), or takes item (a folder's uri) out of its slot; the slots are kept.
     */
    public final void setFavorite(Object item, boolean favorite) {
        DocumentNavigator navigator = this.controller.navigator;
        List slots = navigator.getBookmarks();
        if (favorite) {
            int free = slots.indexOf(null);
            if (free >= 0) {
                new ViewModelLambda(this.controller, 15).invoke(Integer.valueOf(free), null);
            }
        } else if (slots.contains(item)) {
            ArrayList changed = new ArrayList(slots);
            changed.set(changed.indexOf(item), null);
            navigator.bookmarks.setValue(changed);
        }
        navigator.saveBookmarks();
    }

    public final boolean isFavorite(Uri uri) {
        return uri != null && entries().containsKey(uri.toString());
    }
}
