/*
 * Binds one preference entry to both an in-memory value holder and the app's SharedPreferences,
 * with an int index fixed at construction choosing the key the entry writes. Reads go straight to
 * the holder and never touch the preferences. Writes update the holder first, then store the value
 * under the selected key, choosing the typed editor call from the value's runtime class. Indexes 0
 * to 28 each have their own key, and any other index falls to the default branch and its key.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Implements MutableValue, so callers holding that interface can read and write the entry without
 * knowing that writes are also persisted.
 */
public final class PreferenceValue implements MutableValue {
    /**
     * Chooses the preference key in setValue: 0 to 28 each select their own key, and every other
     * value, negative ones included, selects the default key. It has no effect on what getValue
     * returns.
     */
    public final int index;
    /**
     * Holds the live value that getValue returns. setValue writes it before the preferences, so a
     * read right after a write sees the new value even while the disk write is still queued.
     */
    public final q23 valueStore;
    /**
     * Target of every write. Each setValue call opens a fresh editor from it and commits with
     * apply, so each call persists its one key on its own.
     */
    public final SharedPreferences preferences;

    /**
     * Fields are final and set once, so an instance stays tied to one key and one holder for its
     * whole life. The index is not range-checked here; an out-of-range value only selects the
     * default key later.
     */
    public PreferenceValue(q23 state, SharedPreferences prefs, int index) {
        this.index = index;
        this.valueStore = state;
        this.preferences = prefs;
    }

    @Override // unnamed.MutableValue
    public final Object getValue() {
        // All thirty branches, default included, return the holder's value, so the result is the
        // same whatever the index and no preference is ever read here.
        switch (this.index) {
            case 0:
                return this.valueStore.getValue();
            case 1:
                return this.valueStore.getValue();
            case 2:
                return this.valueStore.getValue();
            case 3:
                return this.valueStore.getValue();
            case 4:
                return this.valueStore.getValue();
            case 5:
                return this.valueStore.getValue();
            case 6:
                return this.valueStore.getValue();
            case 7:
                return this.valueStore.getValue();
            case 8:
                return this.valueStore.getValue();
            case 9:
                return this.valueStore.getValue();
            case 10:
                return this.valueStore.getValue();
            case 11:
                return this.valueStore.getValue();
            case 12:
                return this.valueStore.getValue();
            case 13:
                return this.valueStore.getValue();
            case 14:
                return this.valueStore.getValue();
            case 15:
                return this.valueStore.getValue();
            case 16:
                return this.valueStore.getValue();
            case 17:
                return this.valueStore.getValue();
            case 18:
                return this.valueStore.getValue();
            case 19:
                return this.valueStore.getValue();
            case 20:
                return this.valueStore.getValue();
            case 21:
                return this.valueStore.getValue();
            case 22:
                return this.valueStore.getValue();
            case 23:
                return this.valueStore.getValue();
            case 24:
                return this.valueStore.getValue();
            case 25:
                return this.valueStore.getValue();
            case 26:
                return this.valueStore.getValue();
            case 27:
                return this.valueStore.getValue();
            case 28:
                return this.valueStore.getValue();
            // Indexes below 0 or above 28 land here and read the same holder as every other
            // branch.
            default:
                return this.valueStore.getValue();
        }
    }

    @Override // unnamed.MutableValue
    public final void setValue(Object newValue) {
        // Every branch follows one pattern: set the holder, open an editor, put the value under
        // the branch's key with the call matching its class, then apply. Only Boolean, Integer,
        // Float, String and Enum values are written. A null, Long, Double or any other object
        // still updates the holder but puts nothing, and apply then commits an empty edit.
        switch (this.index) {
            // Index 0 writes key auto_reset_played. For example, passing Boolean.TRUE sets the
            // holder, matches the first test, and calls putBoolean with true.
            case 0:
                // Updating the holder before editing makes the new value visible to getValue even
                // if the preference write has not yet reached disk.
                this.valueStore.setValue(newValue);
                // edit() returns a new editor on each call, and its puts stay pending until apply
                // runs at the end of the branch.
                SharedPreferences.Editor editor_0 = this.preferences.edit();
                // The tests run in this order and stop at the first match, so a value is stored by
                // at most one typed put. A null matches no test, because instanceof is false for
                // null.
                if (newValue instanceof Boolean) {
                    editor_0.putBoolean("auto_reset_played", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor_0.putInt("auto_reset_played", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor_0.putFloat("auto_reset_played", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor_0.putString("auto_reset_played", (String) newValue);
                } else if (newValue instanceof Enum) {
                    // Enums are saved as their ordinal int, so the third constant becomes 2.
                    // Reordering or inserting constants changes what already-saved numbers mean,
                    // and whoever reads the key must map the int back to a constant.
                    editor_0.putInt("auto_reset_played", ((Enum) newValue).ordinal());
                }
                // apply queues the write and returns without waiting for disk, so setValue never
                // blocks on storage and reports no storage failure to its caller.
                editor_0.apply();
                // This return ends the branch. Without it Java would fall through into case 1 and
                // also overwrite waveform_seeking_enabled with the same value.
                return;
            // Index 1 writes waveform_seeking_enabled. An Integer 1 passed here would be saved
            // with putInt, not as a boolean, because the branch follows the value's class and not
            // any usual type for the key.
            case 1:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor_1 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor_1.putBoolean("waveform_seeking_enabled", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor_1.putInt("waveform_seeking_enabled", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor_1.putFloat("waveform_seeking_enabled", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor_1.putString("waveform_seeking_enabled", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor_1.putInt("waveform_seeking_enabled", ((Enum) newValue).ordinal());
                }
                editor_1.apply();
                return;
            // Index 2 writes reset_interval_hours. For example, Integer 24 fails the Boolean test,
            // matches the Integer test, and putInt stores 24.
            case 2:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor2 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor2.putBoolean("reset_interval_hours", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor2.putInt("reset_interval_hours", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor2.putFloat("reset_interval_hours", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor2.putString("reset_interval_hours", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor2.putInt("reset_interval_hours", ((Enum) newValue).ordinal());
                }
                editor2.apply();
                return;
            // Index 3 writes showLength, the only camel-case key in this method, so any code
            // reading it must use that exact spelling.
            case 3:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor3 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor3.putBoolean("showLength", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor3.putInt("showLength", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor3.putFloat("showLength", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor3.putString("showLength", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor3.putInt("showLength", ((Enum) newValue).ordinal());
                }
                editor3.apply();
                return;
            // Index 4 writes show_extension. Passing null hands null to the holder and puts
            // nothing, so any stored preference for this key keeps its old value.
            case 4:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor4 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor4.putBoolean("show_extension", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor4.putInt("show_extension", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor4.putFloat("show_extension", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor4.putString("show_extension", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor4.putInt("show_extension", ((Enum) newValue).ordinal());
                }
                editor4.apply();
                return;
            // Index 5 writes favorite_display_mode. If an enum is passed, its ordinal lands here
            // as an int, so a constant with ordinal 1 is stored as 1.
            case 5:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor5 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor5.putBoolean("favorite_display_mode", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor5.putInt("favorite_display_mode", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor5.putFloat("favorite_display_mode", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor5.putString("favorite_display_mode", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor5.putInt("favorite_display_mode", ((Enum) newValue).ordinal());
                }
                editor5.apply();
                return;
            // Index 6 writes auto_open_text_mode, which is a different key from
            // text_view_auto_open at index 27, so the two indexes never overwrite each other.
            case 6:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor6 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor6.putBoolean("auto_open_text_mode", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor6.putInt("auto_open_text_mode", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor6.putFloat("auto_open_text_mode", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor6.putString("auto_open_text_mode", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor6.putInt("auto_open_text_mode", ((Enum) newValue).ordinal());
                }
                editor6.apply();
                return;
            // Index 7 writes hide_numbers. A Boolean false is still written with putBoolean, so
            // afterwards the key exists with value false rather than being absent.
            case 7:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor7 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor7.putBoolean("hide_numbers", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor7.putInt("hide_numbers", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor7.putFloat("hide_numbers", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor7.putString("hide_numbers", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor7.putInt("hide_numbers", ((Enum) newValue).ordinal());
                }
                editor7.apply();
                return;
            // Index 8 writes gig_timer_duration. A Long value fails every test, so the holder
            // changes but nothing is put and the saved duration stays as it was.
            case 8:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor8 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor8.putBoolean("gig_timer_duration", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor8.putInt("gig_timer_duration", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor8.putFloat("gig_timer_duration", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor8.putString("gig_timer_duration", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor8.putInt("gig_timer_duration", ((Enum) newValue).ordinal());
                }
                editor8.apply();
                return;
            // Index 9 writes gig_timer_count_down. Like every branch it opens its own editor, so
            // this call commits only this one key and leaves pending edits elsewhere untouched.
            case 9:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor9 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor9.putBoolean("gig_timer_count_down", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor9.putInt("gig_timer_count_down", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor9.putFloat("gig_timer_count_down", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor9.putString("gig_timer_count_down", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor9.putInt("gig_timer_count_down", ((Enum) newValue).ordinal());
                }
                editor9.apply();
                return;
            // Index 10 writes show_set_watch. A String "true" is stored with putString, so the key
            // then holds a string, not a boolean.
            case 10:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor10 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor10.putBoolean("show_set_watch", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor10.putInt("show_set_watch", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor10.putFloat("show_set_watch", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor10.putString("show_set_watch", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor10.putInt("show_set_watch", ((Enum) newValue).ordinal());
                }
                editor10.apply();
                return;
            // Index 11 writes gig_timer_autostart. Each call replaces the stored value whole, and
            // apply calls take effect in the order they are made, so two quick writes leave the
            // second one saved.
            case 11:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor11 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor11.putBoolean("gig_timer_autostart", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor11.putInt("gig_timer_autostart", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor11.putFloat("gig_timer_autostart", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor11.putString("gig_timer_autostart", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor11.putInt("gig_timer_autostart", ((Enum) newValue).ordinal());
                }
                editor11.apply();
                return;
            // Index 12 writes trim_silence. Because the put follows the runtime class alone,
            // storing a Boolean here after an earlier Integer changes the key's saved type.
            case 12:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor12 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor12.putBoolean("trim_silence", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor12.putInt("trim_silence", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor12.putFloat("trim_silence", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor12.putString("trim_silence", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor12.putInt("trim_silence", ((Enum) newValue).ordinal());
                }
                editor12.apply();
                return;
            // Index 13 writes headroom_db. For example, Float 3.5f fails the Boolean and Integer
            // tests, matches Float, and putFloat stores 3.5 before apply queues it.
            case 13:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor13 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor13.putBoolean("headroom_db", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor13.putInt("headroom_db", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor13.putFloat("headroom_db", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor13.putString("headroom_db", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor13.putInt("headroom_db", ((Enum) newValue).ordinal());
                }
                editor13.apply();
                return;
            // Index 14 writes bass_freq. A Double such as 120.0 matches none of the five tests, so
            // it reaches only the holder; it is persisted only when passed as a Float.
            case 14:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor14 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor14.putBoolean("bass_freq", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor14.putInt("bass_freq", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor14.putFloat("bass_freq", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor14.putString("bass_freq", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor14.putInt("bass_freq", ((Enum) newValue).ordinal());
                }
                editor14.apply();
                return;
            // Index 15 writes mid_freq. An Integer 1000 would be saved with putInt, which is a
            // different stored type from a Float 1000f under the same key.
            case 15:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor15 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor15.putBoolean("mid_freq", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor15.putInt("mid_freq", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor15.putFloat("mid_freq", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor15.putString("mid_freq", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor15.putInt("mid_freq", ((Enum) newValue).ordinal());
                }
                editor15.apply();
                return;
            // Index 16 writes mid_q. Float is the only fractional type the chain stores, so a
            // value like 0.7 persists only when it arrives as a Float.
            case 16:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor16 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor16.putBoolean("mid_q", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor16.putInt("mid_q", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor16.putFloat("mid_q", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor16.putString("mid_q", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor16.putInt("mid_q", ((Enum) newValue).ordinal());
                }
                editor16.apply();
                return;
            // Index 17 writes tre_freq, spelled with that short prefix, and readers must use the
            // identical string to find it.
            case 17:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor17 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor17.putBoolean("tre_freq", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor17.putInt("tre_freq", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor17.putFloat("tre_freq", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor17.putString("tre_freq", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor17.putInt("tre_freq", ((Enum) newValue).ordinal());
                }
                editor17.apply();
                return;
            // Index 18 writes show_key. As in every branch, the holder is set even when the
            // value's class is not one of the five stored types.
            case 18:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor18 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor18.putBoolean("show_key", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor18.putInt("show_key", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor18.putFloat("show_key", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor18.putString("show_key", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor18.putInt("show_key", ((Enum) newValue).ordinal());
                }
                editor18.apply();
                return;
            // Index 19 writes show_tempo. Passing Boolean.FALSE stores false, which keeps the key
            // present in the preferences.
            case 19:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor19 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor19.putBoolean("show_tempo", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor19.putInt("show_tempo", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor19.putFloat("show_tempo", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor19.putString("show_tempo", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor19.putInt("show_tempo", ((Enum) newValue).ordinal());
                }
                editor19.apply();
                return;
            // Index 20 writes show_alphabet_sidebar. Since the holder is set before the editor is
            // opened, a type with no matching put still changes what getValue returns.
            case 20:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor20 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor20.putBoolean("show_alphabet_sidebar", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor20.putInt("show_alphabet_sidebar", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor20.putFloat("show_alphabet_sidebar", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor20.putString("show_alphabet_sidebar", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor20.putInt("show_alphabet_sidebar", ((Enum) newValue).ordinal());
                }
                editor20.apply();
                return;
            // Index 21 writes text_view_theme. For example, an enum value with ordinal 2 is stored
            // here as int 2.
            case 21:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor21 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor21.putBoolean("text_view_theme", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor21.putInt("text_view_theme", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor21.putFloat("text_view_theme", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor21.putString("text_view_theme", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor21.putInt("text_view_theme", ((Enum) newValue).ordinal());
                }
                editor21.apply();
                return;
            // Index 22 writes chart_chord_style. A String is kept verbatim by putString, an empty
            // string included.
            case 22:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor22 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor22.putBoolean("chart_chord_style", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor22.putInt("chart_chord_style", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor22.putFloat("chart_chord_style", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor22.putString("chart_chord_style", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor22.putInt("chart_chord_style", ((Enum) newValue).ordinal());
                }
                editor22.apply();
                return;
            // Index 23 writes mono_output. The value goes out through apply only after the holder
            // already holds it, so readers of getValue see it first.
            case 23:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor23 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor23.putBoolean("mono_output", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor23.putInt("mono_output", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor23.putFloat("mono_output", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor23.putString("mono_output", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor23.putInt("mono_output", ((Enum) newValue).ordinal());
                }
                editor23.apply();
                return;
            // Index 24 writes text_view_auto_advance. It shares the text_view_ prefix with indexes
            // 21, 25 and 27, but each key is a separate entry.
            case 24:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor24 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor24.putBoolean("text_view_auto_advance", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor24.putInt("text_view_auto_advance", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor24.putFloat("text_view_auto_advance", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor24.putString("text_view_auto_advance", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor24.putInt("text_view_auto_advance", ((Enum) newValue).ordinal());
                }
                editor24.apply();
                return;
            // Index 25 writes text_view_auto_load, one key past text_view_auto_advance. Swapping
            // the two indexes at construction would swap which key each instance persists.
            case 25:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor25 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor25.putBoolean("text_view_auto_load", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor25.putInt("text_view_auto_load", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor25.putFloat("text_view_auto_load", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor25.putString("text_view_auto_load", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor25.putInt("text_view_auto_load", ((Enum) newValue).ordinal());
                }
                editor25.apply();
                return;
            // Index 26 writes word_wrap. An Integer and a Boolean passed at different times would
            // leave the key with whichever type was written last.
            case 26:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor26 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor26.putBoolean("word_wrap", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor26.putInt("word_wrap", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor26.putFloat("word_wrap", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor26.putString("word_wrap", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor26.putInt("word_wrap", ((Enum) newValue).ordinal());
                }
                editor26.apply();
                return;
            // Index 27 writes text_view_auto_open, distinct from auto_open_text_mode at index 6.
            case 27:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor27 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor27.putBoolean("text_view_auto_open", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor27.putInt("text_view_auto_open", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor27.putFloat("text_view_auto_open", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor27.putString("text_view_auto_open", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor27.putInt("text_view_auto_open", ((Enum) newValue).ordinal());
                }
                editor27.apply();
                return;
            // Index 28 writes text_only_full_screen and is the last index with its own explicit
            // case; index 29 and beyond fall through to default.
            case 28:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor28 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor28.putBoolean("text_only_full_screen", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor28.putInt("text_only_full_screen", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor28.putFloat("text_only_full_screen", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor28.putString("text_only_full_screen", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor28.putInt("text_only_full_screen", ((Enum) newValue).ordinal());
                }
                editor28.apply();
                return;
            // Any index other than 0 to 28, such as 29, 100 or -1, writes hide_autoscroll, so
            // every out-of-range instance shares this one key.
            default:
                this.valueStore.setValue(newValue);
                SharedPreferences.Editor editor29 = this.preferences.edit();
                if (newValue instanceof Boolean) {
                    editor29.putBoolean("hide_autoscroll", (Boolean) newValue);
                } else if (newValue instanceof Integer) {
                    editor29.putInt("hide_autoscroll", ((Integer) newValue).intValue());
                } else if (newValue instanceof Float) {
                    editor29.putFloat("hide_autoscroll", ((Float) newValue).floatValue());
                } else if (newValue instanceof String) {
                    editor29.putString("hide_autoscroll", (String) newValue);
                } else if (newValue instanceof Enum) {
                    editor29.putInt("hide_autoscroll", ((Enum) newValue).ordinal());
                }
                // As in the other branches, apply commits even when no put matched, which then
                // leaves the stored preferences unchanged.
                editor29.apply();
                return;
        }
    }
}
