/*
 * Bridges an in-memory ValueState and Android SharedPreferences. Reads come straight from the
 * state, while each write first updates the state and then stores the same object under one
 * preference key chosen by the kind index. The kind is fixed at construction, so one instance
 * always targets one key. Kinds 0 to 28 each have their own key, and every other int, negative
 * ones included, falls to the last key. The stored type follows the runtime class of the written
 * object, so only a Boolean, Integer, Float, String or Enum reaches storage.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Keeps no cache of its own: every read and write goes through state. Two instances built over the
 * same ValueState with different kinds therefore read the same value but persist to different
 * keys.
 */
public final class PreferenceValue2 implements MutableValue {

    // Selects the preference key that setValue persists to.
    public final int kind;
    /**
     * Source of truth for reads; setValue writes it first, so it already holds the new value when
     * the preference edit is queued.
     */
    public final ValueState state;
    /**
     * Only setValue touches this; each write opens a fresh Editor from it and commits that editor
     * with apply().
     */
    public final SharedPreferences preferences;

    /**
     * No argument is checked. A null state fails on the first getValue or setValue. With null
     * preferences, setValue still updates the state before it throws. An out-of-range kind is
     * accepted here and later mapped to the default key by setValue.
     */
    public PreferenceValue2(ValueState mutableState, SharedPreferences sharedPreferences, int i) {
        this.kind = i;
        this.state = mutableState;
        this.preferences = sharedPreferences;
    }

    /**
     * Every branch, including default, returns state.getValue(), so the result is the same for any
     * kind. For example, kinds 0, 17 and -1 all yield whatever the state currently holds, and no
     * preference is read here.
     */
    @Override // unnamed.MutableValue
    public final Object getValue() {
        int i = this.kind;
        ValueState mutableState = this.state;
        switch (i) {
            case 0:
                return mutableState.getValue();
            case 1:
                return mutableState.getValue();
            case 2:
                return mutableState.getValue();
            case 3:
                return mutableState.getValue();
            case 4:
                return mutableState.getValue();
            case 5:
                return mutableState.getValue();
            case 6:
                return mutableState.getValue();
            case 7:
                return mutableState.getValue();
            case 8:
                return mutableState.getValue();
            case 9:
                return mutableState.getValue();
            case 10:
                return mutableState.getValue();
            case 11:
                return mutableState.getValue();
            case 12:
                return mutableState.getValue();
            case 13:
                return mutableState.getValue();
            case 14:
                return mutableState.getValue();
            case 15:
                return mutableState.getValue();
            case 16:
                return mutableState.getValue();
            case 17:
                return mutableState.getValue();
            case 18:
                return mutableState.getValue();
            case 19:
                return mutableState.getValue();
            case 20:
                return mutableState.getValue();
            case 21:
                return mutableState.getValue();
            case 22:
                return mutableState.getValue();
            case 23:
                return mutableState.getValue();
            case 24:
                return mutableState.getValue();
            case 25:
                return mutableState.getValue();
            case 26:
                return mutableState.getValue();
            case 27:
                return mutableState.getValue();
            case 28:
                return mutableState.getValue();
            default:
                return mutableState.getValue();
        }
    }

    /**
     * Each branch runs the same three steps for its own key: update the state, build one edit
     * whose put method is picked by the runtime type of obj, then apply() it. apply() updates the
     * in-memory preferences at once and writes to disk asynchronously, so setValue returns before
     * storage is finished.
     */
    @Override // unnamed.MutableValue
    public final void setValue(final Object obj) {
        final int i = this.kind;
        final SharedPreferences sharedPreferences = this.preferences;
        ValueState mutableState = this.state;
        // The key comes only from kind; no branch falls through, since each one ends in return.
        switch (i) {
            // Kind 0 targets hide_sync_lyrics; the steps below are the pattern every other branch
            // repeats with its own key.
            case 0:
                // The state is updated before anything is stored, so an unsupported type or a
                // failing editor still leaves the new value in the state.
                mutableState.setValue(obj);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Type checks run in the order Boolean, Integer, Float, String, Enum, and at most
                // one put runs. A Long, a Double or null matches none of them, so the key keeps
                // its previously stored value while the state still changes.
                if (obj instanceof Boolean) {
                    edit.putBoolean("hide_sync_lyrics", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit.putInt("hide_sync_lyrics", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit.putFloat("hide_sync_lyrics", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit.putString("hide_sync_lyrics", (String) obj);
                } else if (obj instanceof Enum) {
                    edit.putInt("hide_sync_lyrics", ((Enum) obj).ordinal());
                }
                // apply() runs even when no put happened; an empty edit changes no stored value.
                edit.apply();
                return;
            // Kind 1 writes file_manager_settings_advanced. Passing Boolean.TRUE stores boolean
            // true there and also sets the state, so a following getValue returns that same
            // Boolean.
            case 1:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit2 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit2.putBoolean("file_manager_settings_advanced", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit2.putInt("file_manager_settings_advanced", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit2.putFloat("file_manager_settings_advanced", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit2.putString("file_manager_settings_advanced", (String) obj);
                } else if (obj instanceof Enum) {
                    edit2.putInt("file_manager_settings_advanced", ((Enum) obj).ordinal());
                }
                edit2.apply();
                return;
            // Kind 2 writes start_by_double_tap. Writing a Boolean and later an Integer replaces
            // the stored boolean with an int, since each put overwrites whatever type the key
            // held.
            case 2:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit3 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit3.putBoolean("start_by_double_tap", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit3.putInt("start_by_double_tap", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit3.putFloat("start_by_double_tap", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit3.putString("start_by_double_tap", (String) obj);
                } else if (obj instanceof Enum) {
                    edit3.putInt("start_by_double_tap", ((Enum) obj).ordinal());
                }
                edit3.apply();
                return;
            // Kind 3 writes text_settings_advanced. The editor is local to this call, so puts from
            // one setValue never mix with another call's edit.
            case 3:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit4 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit4.putBoolean("text_settings_advanced", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit4.putInt("text_settings_advanced", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit4.putFloat("text_settings_advanced", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit4.putString("text_settings_advanced", (String) obj);
                } else if (obj instanceof Enum) {
                    edit4.putInt("text_settings_advanced", ((Enum) obj).ordinal());
                }
                edit4.apply();
                return;
            // Kind 4 writes big_play_buttons. A null obj still reaches the state, yet the
            // preference is left untouched because null fails every instanceof test.
            case 4:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit5 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit5.putBoolean("big_play_buttons", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit5.putInt("big_play_buttons", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit5.putFloat("big_play_buttons", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit5.putString("big_play_buttons", (String) obj);
                } else if (obj instanceof Enum) {
                    edit5.putInt("big_play_buttons", ((Enum) obj).ordinal());
                }
                edit5.apply();
                return;
            // Kind 5 writes drum_ritardando_on_end. The Boolean is unboxed with booleanValue, so
            // Boolean.FALSE is stored as the primitive false.
            case 5:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit6 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit6.putBoolean("drum_ritardando_on_end", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit6.putInt("drum_ritardando_on_end", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit6.putFloat("drum_ritardando_on_end", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit6.putString("drum_ritardando_on_end", (String) obj);
                } else if (obj instanceof Enum) {
                    edit6.putInt("drum_ritardando_on_end", ((Enum) obj).ordinal());
                }
                edit6.apply();
                return;
            // Kind 6 writes drum_instant_part_switch. Only this key changes; the edit does not
            // remove or rewrite other entries in the same preferences.
            case 6:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit7 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit7.putBoolean("drum_instant_part_switch", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit7.putInt("drum_instant_part_switch", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit7.putFloat("drum_instant_part_switch", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit7.putString("drum_instant_part_switch", (String) obj);
                } else if (obj instanceof Enum) {
                    edit7.putInt("drum_instant_part_switch", ((Enum) obj).ordinal());
                }
                edit7.apply();
                return;
            // Kind 7 writes drum_track_clipboard. A String obj is stored verbatim, for example
            // "abc" becomes the string "abc", with no length limit applied here.
            case 7:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit8 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit8.putBoolean("drum_track_clipboard", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit8.putInt("drum_track_clipboard", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit8.putFloat("drum_track_clipboard", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit8.putString("drum_track_clipboard", (String) obj);
                } else if (obj instanceof Enum) {
                    edit8.putInt("drum_track_clipboard", ((Enum) obj).ordinal());
                }
                edit8.apply();
                return;
            // Kind 8 writes count_in_level_edits. An Integer such as 4 is stored with putInt as 4,
            // read out through Number.intValue without any range check.
            case 8:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit9 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit9.putBoolean("count_in_level_edits", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit9.putInt("count_in_level_edits", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit9.putFloat("count_in_level_edits", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit9.putString("count_in_level_edits", (String) obj);
                } else if (obj instanceof Enum) {
                    edit9.putInt("count_in_level_edits", ((Enum) obj).ordinal());
                }
                edit9.apply();
                return;
            // Kind 9 writes drum_count_in_volume_db. A Float like -6.0f lands as float -6.0, but
            // the Integer -6 is stored as an int, so the stored type follows the caller.
            case 9:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit10 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit10.putBoolean("drum_count_in_volume_db", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit10.putInt("drum_count_in_volume_db", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit10.putFloat("drum_count_in_volume_db", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit10.putString("drum_count_in_volume_db", (String) obj);
                } else if (obj instanceof Enum) {
                    edit10.putInt("drum_count_in_volume_db", ((Enum) obj).ordinal());
                }
                edit10.apply();
                return;
            // Kind 10 writes count_in_sound. An enum value is reduced to its ordinal, so only its
            // position survives in storage, not the constant's name.
            case 10:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit11 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit11.putBoolean("count_in_sound", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit11.putInt("count_in_sound", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit11.putFloat("count_in_sound", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit11.putString("count_in_sound", (String) obj);
                } else if (obj instanceof Enum) {
                    edit11.putInt("count_in_sound", ((Enum) obj).ordinal());
                }
                edit11.apply();
                return;
            // Kind 11 writes count_in_track. Integer.MAX_VALUE is stored unchanged, since intValue
            // on an Integer cannot overflow and no clamping happens in this class.
            case 11:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit12 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit12.putBoolean("count_in_track", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit12.putInt("count_in_track", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit12.putFloat("count_in_track", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit12.putString("count_in_track", (String) obj);
                } else if (obj instanceof Enum) {
                    edit12.putInt("count_in_track", ((Enum) obj).ordinal());
                }
                edit12.apply();
                return;
            // Kind 12 writes excluded_text_formats. String is the only type stored as text, so a
            // Set or other collection object passes no check and is not written.
            case 12:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit13 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit13.putBoolean("excluded_text_formats", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit13.putInt("excluded_text_formats", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit13.putFloat("excluded_text_formats", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit13.putString("excluded_text_formats", (String) obj);
                } else if (obj instanceof Enum) {
                    edit13.putInt("excluded_text_formats", ((Enum) obj).ordinal());
                }
                edit13.apply();
                return;
            // Kind 13 writes empty_line_spacing. A Float 1.25f is kept as float 1.25, while a
            // Double 1.25 passes no check and is not stored.
            case 13:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit14 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit14.putBoolean("empty_line_spacing", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit14.putInt("empty_line_spacing", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit14.putFloat("empty_line_spacing", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit14.putString("empty_line_spacing", (String) obj);
                } else if (obj instanceof Enum) {
                    edit14.putInt("empty_line_spacing", ((Enum) obj).ordinal());
                }
                edit14.apply();
                return;
            // Kind 14 writes text_line_spacing. The state gets the value first, so readers of the
            // state see it even when the put is skipped for an unsupported type.
            case 14:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit15 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit15.putBoolean("text_line_spacing", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit15.putInt("text_line_spacing", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit15.putFloat("text_line_spacing", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit15.putString("text_line_spacing", (String) obj);
                } else if (obj instanceof Enum) {
                    edit15.putInt("text_line_spacing", ((Enum) obj).ordinal());
                }
                edit15.apply();
                return;
            // Kind 15 writes pitch_shift_enabled. A Boolean is stored with putBoolean, while an
            // Integer 1 would be stored as int 1, not converted to true.
            case 15:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit16 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit16.putBoolean("pitch_shift_enabled", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit16.putInt("pitch_shift_enabled", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit16.putFloat("pitch_shift_enabled", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit16.putString("pitch_shift_enabled", (String) obj);
                } else if (obj instanceof Enum) {
                    edit16.putInt("pitch_shift_enabled", ((Enum) obj).ordinal());
                }
                edit16.apply();
                return;
            // Kind 16 writes font_scale_step. As in every branch, Integer and Float are checked
            // separately, so the Integer 2 and the Float 2.0f end up as different stored types.
            case 16:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit17 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit17.putBoolean("font_scale_step", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit17.putInt("font_scale_step", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit17.putFloat("font_scale_step", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit17.putString("font_scale_step", (String) obj);
                } else if (obj instanceof Enum) {
                    edit17.putInt("font_scale_step", ((Enum) obj).ordinal());
                }
                edit17.apply();
                return;
            // Kind 17 writes midi_mode. If obj is an enum constant, its ordinal goes through
            // putInt, so the stored value is indistinguishable from writing that Integer directly.
            case 17:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit18 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit18.putBoolean("midi_mode", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit18.putInt("midi_mode", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit18.putFloat("midi_mode", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit18.putString("midi_mode", (String) obj);
                } else if (obj instanceof Enum) {
                    edit18.putInt("midi_mode", ((Enum) obj).ordinal());
                }
                edit18.apply();
                return;
            // Kind 18 writes midi_channel. An Integer is passed through as is, so 3 and 10 are
            // stored exactly and nothing here restricts the range.
            case 18:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit19 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit19.putBoolean("midi_channel", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit19.putInt("midi_channel", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit19.putFloat("midi_channel", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit19.putString("midi_channel", (String) obj);
                } else if (obj instanceof Enum) {
                    edit19.putInt("midi_channel", ((Enum) obj).ordinal());
                }
                edit19.apply();
                return;
            // Kind 19 writes tap_tempo_cc. An Integer is written with putInt, but the same key
            // would take a String instead if a String were passed.
            case 19:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit20 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit20.putBoolean("tap_tempo_cc", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit20.putInt("tap_tempo_cc", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit20.putFloat("tap_tempo_cc", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit20.putString("tap_tempo_cc", (String) obj);
                } else if (obj instanceof Enum) {
                    edit20.putInt("tap_tempo_cc", ((Enum) obj).ordinal());
                }
                edit20.apply();
                return;
            // Kind 20 writes simple_tap_cc_enabled. Storing Boolean.TRUE here and later reading
            // the key with getInt on the preferences would throw ClassCastException, since the
            // stored type is boolean.
            case 20:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit21 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit21.putBoolean("simple_tap_cc_enabled", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit21.putInt("simple_tap_cc_enabled", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit21.putFloat("simple_tap_cc_enabled", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit21.putString("simple_tap_cc_enabled", (String) obj);
                } else if (obj instanceof Enum) {
                    edit21.putInt("simple_tap_cc_enabled", ((Enum) obj).ordinal());
                }
                edit21.apply();
                return;
            // Kind 21 writes auto_mute_enabled. Repeating the same value still runs a full edit
            // and apply(), since nothing compares obj with the current state first.
            case 21:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit22 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit22.putBoolean("auto_mute_enabled", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit22.putInt("auto_mute_enabled", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit22.putFloat("auto_mute_enabled", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit22.putString("auto_mute_enabled", (String) obj);
                } else if (obj instanceof Enum) {
                    edit22.putInt("auto_mute_enabled", ((Enum) obj).ordinal());
                }
                edit22.apply();
                return;
            // Kind 22 writes flow8_delay_level_db. A Float such as -3.5f keeps its fraction,
            // whereas an Integer -3 is stored as a whole int with no conversion.
            case 22:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit23 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit23.putBoolean("flow8_delay_level_db", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit23.putInt("flow8_delay_level_db", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit23.putFloat("flow8_delay_level_db", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit23.putString("flow8_delay_level_db", (String) obj);
                } else if (obj instanceof Enum) {
                    edit23.putInt("flow8_delay_level_db", ((Enum) obj).ordinal());
                }
                edit23.apply();
                return;
            // Kind 23 writes delay_on_cc. Each call edits exactly one key, so delay_on_cc and
            // delay_off_cc (kind 24) are persisted by separate instances and separate edits.
            case 23:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit24 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit24.putBoolean("delay_on_cc", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit24.putInt("delay_on_cc", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit24.putFloat("delay_on_cc", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit24.putString("delay_on_cc", (String) obj);
                } else if (obj instanceof Enum) {
                    edit24.putInt("delay_on_cc", ((Enum) obj).ordinal());
                }
                edit24.apply();
                return;
            // Kind 24 writes delay_off_cc. An Integer goes through putInt, and an enum with the
            // same ordinal would produce an identical stored int.
            case 24:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit25 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit25.putBoolean("delay_off_cc", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit25.putInt("delay_off_cc", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit25.putFloat("delay_off_cc", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit25.putString("delay_off_cc", (String) obj);
                } else if (obj instanceof Enum) {
                    edit25.putInt("delay_off_cc", ((Enum) obj).ordinal());
                }
                edit25.apply();
                return;
            // Kind 25 writes delay_off_offset. A negative Integer such as -20 is stored unchanged,
            // as nothing here checks sign or range.
            case 25:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit26 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit26.putBoolean("delay_off_offset", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit26.putInt("delay_off_offset", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit26.putFloat("delay_off_offset", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit26.putString("delay_off_offset", (String) obj);
                } else if (obj instanceof Enum) {
                    edit26.putInt("delay_off_offset", ((Enum) obj).ordinal());
                }
                edit26.apply();
                return;
            // Kind 26 writes vu_meter_enabled. Any of the five supported types is accepted for
            // this key; there is no per-key type rule.
            case 26:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit27 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit27.putBoolean("vu_meter_enabled", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit27.putInt("vu_meter_enabled", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit27.putFloat("vu_meter_enabled", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit27.putString("vu_meter_enabled", (String) obj);
                } else if (obj instanceof Enum) {
                    edit27.putInt("vu_meter_enabled", ((Enum) obj).ordinal());
                }
                edit27.apply();
                return;
            // Kind 27 writes xair_reverb_fx. Enum values are saved by ordinal, so the enum
            // constant at index 0 is written as 0.
            case 27:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit28 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit28.putBoolean("xair_reverb_fx", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit28.putInt("xair_reverb_fx", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit28.putFloat("xair_reverb_fx", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit28.putString("xair_reverb_fx", (String) obj);
                } else if (obj instanceof Enum) {
                    edit28.putInt("xair_reverb_fx", ((Enum) obj).ordinal());
                }
                edit28.apply();
                return;
            // Kind 28 is the last explicit index and writes xair_delay_fx; 29 and any other
            // unlisted kind go to the default branch instead.
            case 28:
                mutableState.setValue(obj);
                SharedPreferences.Editor edit29 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit29.putBoolean("xair_delay_fx", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit29.putInt("xair_delay_fx", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit29.putFloat("xair_delay_fx", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit29.putString("xair_delay_fx", (String) obj);
                } else if (obj instanceof Enum) {
                    edit29.putInt("xair_delay_fx", ((Enum) obj).ordinal());
                }
                edit29.apply();
                return;
            // Catches every kind not matched above, such as 29, 100 or -1, and writes
            // xair_delay_mute, so any unlisted kind persists to this key.
            default:
                // Same order as the other branches: the state first, then the edit.
                mutableState.setValue(obj);
                SharedPreferences.Editor edit30 = sharedPreferences.edit();
                if (obj instanceof Boolean) {
                    edit30.putBoolean("xair_delay_mute", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    edit30.putInt("xair_delay_mute", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    edit30.putFloat("xair_delay_mute", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    edit30.putString("xair_delay_mute", (String) obj);
                } else if (obj instanceof Enum) {
                    edit30.putInt("xair_delay_mute", ((Enum) obj).ordinal());
                }
                // apply() returns at once and the disk write happens later, so the in-memory
                // preferences already hold the value when setValue returns.
                edit30.apply();
                return;
        }
    }
}
