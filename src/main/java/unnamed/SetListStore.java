package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * The user's set lists by name, in the order the user arranged them, and the one now open. The
 * names are kept in the preferences under "setlists" as a JSON array, the open one under
 * "setlist_selected".
 */
public final class SetListStore {
    public final AudioController controller;
    public final Entries entries;
    public final Entries selectedName;

    /** A state the library screen reads through StateValue. */
    public static final class Entries extends StateCell implements StateValue {
        public Entries(Object value) {
            super(value);
        }
    }

    public SetListStore(AudioController controller) {
        this.controller = controller;
        ArrayList names = new ArrayList();
        SharedPreferences prefs = controller.preferences;
        String stored = prefs != null ? prefs.getString("setlists", null) : null;
        if (stored != null) {
            try {
                JSONArray json = new JSONArray(stored);
                for (int i = 0; i < json.length(); i++) {
                    names.add(json.getString(i));
                }
            } catch (Exception e) {
                names.clear();
            }
        }
        this.entries = new Entries(names);
        this.selectedName = new Entries(prefs != null ? prefs.getString("setlist_selected", null) : null);
    }

    public final List names() {
        return (List) this.entries.getValue();
    }

    /** Adds a set list at the end, unless one of that name is there already. */
    public final void add(String name) {
        ArrayList names = new ArrayList(names());
        if (!names.contains(name)) {
            names.add(name);
            save(names);
        }
    }

    public final void select(Object name) {
        this.selectedName.setValue(name);
        SharedPreferences prefs = this.controller.preferences;
        if (prefs != null) {
            prefs.edit().putString("setlist_selected", (String) name).apply();
        }
    }

    public final void remove(Object name) {
        ArrayList names = new ArrayList(names());
        if (names.remove(name)) {
            save(names);
            if (name != null && name.equals(this.selectedName.getValue())) {
                select(null);
            }
        }
    }

    /** Moves the set list at from to position to; positions out of range change nothing. */
    public final void move(int from, int to) {
        ArrayList names = new ArrayList(names());
        if (from < 0 || from >= names.size() || to < 0 || to >= names.size() || from == to) {
            return;
        }
        names.add(to, names.remove(from));
        save(names);
    }

    private void save(ArrayList names) {
        this.entries.setValue(names);
        SharedPreferences prefs = this.controller.preferences;
        if (prefs != null) {
            prefs.edit().putString("setlists", new JSONArray(names).toString()).apply();
        }
    }
}
