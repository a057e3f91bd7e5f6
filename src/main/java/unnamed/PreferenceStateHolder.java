/*
 * A MutableValue that reads from a MutableState and on each write also saves the value to
 * SharedPreferences; variant 0 uses the key xair_reverb_mute and any other variant uses
 * hide_status_bar.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceStateHolder implements MutableValue {
    public final int variant;
    public final MutableState overlayPrefs;
    public final SharedPreferences prefs;

    public PreferenceStateHolder(MutableState mutableState, SharedPreferences sharedPreferences, int variant) {
        this.variant = variant;
        this.overlayPrefs = mutableState;
        this.prefs = sharedPreferences;
    }

    @Override
    public final Object getValue() {
        int i = this.variant;
        MutableState mutableState = this.overlayPrefs;
        // Reads come only from the state; prefs are not consulted here.
        switch (i) {
            case 0:
                return mutableState.getValue();
            default:
                return mutableState.getValue();
        }
    }

    // Updates the state and persists the value under the key for this variant.
    @Override
    public final void setValue(Object value) {
        int i = this.variant;
        SharedPreferences sharedPreferences = this.prefs;
        MutableState mutableState = this.overlayPrefs;
        switch (i) {
            case 0:
                // The state is set before the editor opens, so readers see the new value even when
                // nothing gets persisted.
                mutableState.setValue(value);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Enums are saved as their ordinal int, e.g. a constant with ordinal 2 is stored
                // as 2, so reordering the enum changes what saved values mean. Types not listed,
                // such as Long or Double, update the state but write no preference.
                if (value instanceof Boolean) {
                    edit.putBoolean("xair_reverb_mute", ((Boolean) value).booleanValue());
                } else if (value instanceof Integer) {
                    edit.putInt("xair_reverb_mute", ((Number) value).intValue());
                } else if (value instanceof Float) {
                    edit.putFloat("xair_reverb_mute", ((Number) value).floatValue());
                } else if (value instanceof String) {
                    edit.putString("xair_reverb_mute", (String) value);
                } else if (value instanceof Enum) {
                    edit.putInt("xair_reverb_mute", ((Enum) value).ordinal());
                }
                // apply() updates the in-memory prefs at once and writes to disk asynchronously,
                // without reporting failures.
                edit.apply();
                return;
            default:
                mutableState.setValue(value);
                SharedPreferences.Editor edit2 = sharedPreferences.edit();
                if (value instanceof Boolean) {
                    edit2.putBoolean("hide_status_bar", ((Boolean) value).booleanValue());
                } else if (value instanceof Integer) {
                    edit2.putInt("hide_status_bar", ((Number) value).intValue());
                } else if (value instanceof Float) {
                    edit2.putFloat("hide_status_bar", ((Number) value).floatValue());
                } else if (value instanceof String) {
                    edit2.putString("hide_status_bar", (String) value);
                } else if (value instanceof Enum) {
                    edit2.putInt("hide_status_bar", ((Enum) value).ordinal());
                }
                edit2.apply();
                return;
        }
    }
}
