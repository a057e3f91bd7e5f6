/*
 * Pairs an in-memory state holder with an Android SharedPreferences store, so that one setting can
 * be read from memory and written to both places. The constructor fixes an index that picks one of
 * thirty preference key strings. Indices 0 through 28 each have their own case, and every other
 * value, negative or 29 and above, falls to the default key. Reads go only to the shared state,
 * while each write updates the state first and then applies a preference edit. The stored
 * preference type follows the runtime type of the value, so the same key may hold a boolean, int,
 * float or string depending on what callers pass.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * A value backed by an in-memory state that is also written to shared preferences.
 * The key index selects which preference key the value is stored under.
 */
public final class PreferenceProperty implements MutableValue {
    /**
     * Holds the value that getValue returns and that setValue writes before it touches
     * preferences. Callers therefore see whatever this holder has, even if the preference write
     * has not yet reached disk.
     */
    public final MutableState state;
    /**
     * Receives every write through a new editor opened per setValue call. Nothing in this class
     * reads from it, so no stored preference is ever copied back into the state here.
     */
    public final SharedPreferences preferences;
    /**
     * Selects both the switch case and the preference key. The values 0 to 28 have named cases,
     * and any other int, such as -1 or 40, takes the default case and writes the
     * played_songs_display_mode key.
     */
    public final int keyIndex;

    /**
     * Stores the three arguments without checks. A null state fails with a NullPointerException on
     * the first getValue or setValue call. A null preferences fails in setValue only after the
     * state has already been updated.
     */
    public PreferenceProperty(MutableState state, SharedPreferences preferences, int keyIndex) {
        this.keyIndex = keyIndex;
        this.state = state;
        this.preferences = preferences;
    }

    /**
     * Returns the current in-memory value. Every case, including the default, calls
     * state.getValue(), so the index does not change what is read, and a value set moments ago is
     * visible before its preference write finishes.
     */
    @Override
    public final Object getValue() {
        // Every keyIndex, including values outside 0 to 28, reaches a branch that reads the same
        // state, so reads never throw because of an unknown index.
        switch (this.keyIndex) {
            case 0:
                return this.state.getValue();
            case 1:
                return this.state.getValue();
            case 2:
                return this.state.getValue();
            case 3:
                return this.state.getValue();
            case 4:
                return this.state.getValue();
            case 5:
                return this.state.getValue();
            case 6:
                return this.state.getValue();
            case 7:
                return this.state.getValue();
            case 8:
                return this.state.getValue();
            case 9:
                return this.state.getValue();
            case 10:
                return this.state.getValue();
            case 11:
                return this.state.getValue();
            case 12:
                return this.state.getValue();
            case 13:
                return this.state.getValue();
            case 14:
                return this.state.getValue();
            case 15:
                return this.state.getValue();
            case 16:
                return this.state.getValue();
            case 17:
                return this.state.getValue();
            case 18:
                return this.state.getValue();
            case 19:
                return this.state.getValue();
            case 20:
                return this.state.getValue();
            case 21:
                return this.state.getValue();
            case 22:
                return this.state.getValue();
            case 23:
                return this.state.getValue();
            case 24:
                return this.state.getValue();
            case 25:
                return this.state.getValue();
            case 26:
                return this.state.getValue();
            case 27:
                return this.state.getValue();
            case 28:
                return this.state.getValue();
            default:
                // Indices that have no case of their own still read the shared state, matching the
                // cases above.
                return this.state.getValue();
        }
    }

    /**
     * Writes the value to the state first, then stages it under the key for keyIndex. The editor
     * method is chosen by runtime type in a fixed order: Boolean, Integer, Float, String, then
     * Enum. A null value, or a type outside that list such as Long or Double, matches no branch.
     * The state still changes, but the editor is applied with nothing staged, so the stored
     * preference keeps its old value.
     */
    @Override
    public final void setValue(Object obj) {
        // Each case follows the same pattern with a different key. A new setting needs its own
        // case and a key that no other case uses, because two indices sharing one key would
        // overwrite each other's stored value.
        switch (this.keyIndex) {
            case 0: {
                // The state is set before the editor is created, so observers of the state see the
                // new value even if the preference step throws afterwards.
                this.state.setValue(obj);
                // Each call gets its own editor, so nothing staged here takes effect until apply
                // runs at the end of this case.
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    // Index 0 stores a Boolean under fx_hp_end_hz with putBoolean. Reading a key
                    // back with a getter of another type, such as getInt, throws
                    // ClassCastException, so readers must match the type written here.
                    editor.putBoolean("fx_hp_end_hz", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    // Only Integer matches this branch, not Short or Long. An Integer 250 is
                    // stored as int 250, while a Long 250L falls through every branch and is not
                    // saved.
                    editor.putInt("fx_hp_end_hz", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    // A Float 0.5f is stored with putFloat. A Double 0.5 is not a Float, so it is
                    // skipped and nothing is written for it.
                    editor.putFloat("fx_hp_end_hz", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("fx_hp_end_hz", (String) obj);
                } else if (obj instanceof Enum) {
                    // Enums are saved by ordinal, so a constant in position 2 is stored as int 2.
                    // Reordering the enum's constants, or inserting one before it, changes what a
                    // stored number means on the next read.
                    editor.putInt("fx_hp_end_hz", ((Enum) obj).ordinal());
                }
                // apply updates the in-memory preference map at once and writes to disk in the
                // background without returning a result. A failed disk write is therefore not
                // reported to this method.
                editor.apply();
                // Returning here keeps control from falling into the next case's key.
                return;
            }
            // Index 1 writes detect_tempo. A Boolean true goes through putBoolean, the same path
            // every case uses for booleans.
            case 1: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("detect_tempo", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("detect_tempo", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("detect_tempo", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("detect_tempo", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("detect_tempo", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 2 writes split_view_enabled. Because keyIndex is final, this object writes
            // only this key for its whole life.
            case 2: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("split_view_enabled", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("split_view_enabled", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("split_view_enabled", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("split_view_enabled", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("split_view_enabled", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 3 writes split_library_on_right. As in every case, the state update comes
            // first, then the typed put, then apply.
            case 3: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("split_library_on_right", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("split_library_on_right", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("split_library_on_right", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("split_library_on_right", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("split_library_on_right", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 4 writes split_library_fraction. The stored type depends on what callers pass
            // in each call.
            case 4: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("split_library_fraction", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("split_library_fraction", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    // A Float such as 0.35f lands in putFloat, while an Integer 35 passed later
                    // would be stored as an int. The key would then hold a different type than
                    // before.
                    editor.putFloat("split_library_fraction", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("split_library_fraction", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("split_library_fraction", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 5 writes drum_choke_fadeout_ms.
            case 5: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("drum_choke_fadeout_ms", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    // An Integer 120 is stored as int 120 under drum_choke_fadeout_ms. A Long of
                    // the same number matches no branch and leaves the old stored value in place.
                    editor.putInt("drum_choke_fadeout_ms", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("drum_choke_fadeout_ms", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("drum_choke_fadeout_ms", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("drum_choke_fadeout_ms", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 6 writes drum_choke_sustain_ms, using the same type order as the other cases.
            case 6: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("drum_choke_sustain_ms", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("drum_choke_sustain_ms", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("drum_choke_sustain_ms", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("drum_choke_sustain_ms", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("drum_choke_sustain_ms", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 7 writes drum_dynamic_eq_depth. A Double passed here would update the state
            // but skip every put.
            case 7: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("drum_dynamic_eq_depth", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("drum_dynamic_eq_depth", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("drum_dynamic_eq_depth", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("drum_dynamic_eq_depth", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("drum_dynamic_eq_depth", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 8 writes drum_dynamic_range_level.
            case 8: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("drum_dynamic_range_level", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("drum_dynamic_range_level", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("drum_dynamic_range_level", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("drum_dynamic_range_level", (String) obj);
                } else if (obj instanceof Enum) {
                    // An enum level is stored only by ordinal, so a constant at position 3 is
                    // saved as int 3 and must be turned back into a constant by whoever reads the
                    // key.
                    editor.putInt("drum_dynamic_range_level", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 9 writes drum_trim_db. A Float -1.5f goes through putFloat, while a Double
            // -1.5 is skipped.
            case 9: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("drum_trim_db", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("drum_trim_db", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("drum_trim_db", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("drum_trim_db", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("drum_trim_db", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 10 writes fadeOutEnabled. A Boolean false is stored with putBoolean like any
            // other Boolean.
            case 10: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("fadeOutEnabled", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("fadeOutEnabled", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("fadeOutEnabled", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("fadeOutEnabled", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("fadeOutEnabled", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 11 writes drum_synth_bass_enabled.
            case 11: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("drum_synth_bass_enabled", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("drum_synth_bass_enabled", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("drum_synth_bass_enabled", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("drum_synth_bass_enabled", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("drum_synth_bass_enabled", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 12 writes drum_midi_play_mode. An Enum value here would be stored as an int
            // ordinal.
            case 12: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("drum_midi_play_mode", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("drum_midi_play_mode", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("drum_midi_play_mode", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("drum_midi_play_mode", (String) obj);
                } else if (obj instanceof Enum) {
                    // A mode enum at ordinal 1 is stored as int 1, so the same key holds an int
                    // whether callers pass an Integer 1 or that enum constant.
                    editor.putInt("drum_midi_play_mode", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 13 writes drum_program_change_kit.
            case 13: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("drum_program_change_kit", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("drum_program_change_kit", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("drum_program_change_kit", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("drum_program_change_kit", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("drum_program_change_kit", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 14 writes drum_double_tap_fill_c.
            case 14: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("drum_double_tap_fill_c", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("drum_double_tap_fill_c", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("drum_double_tap_fill_c", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("drum_double_tap_fill_c", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("drum_double_tap_fill_c", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 15 writes drum_fill_target_when_stopped.
            case 15: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("drum_fill_target_when_stopped", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("drum_fill_target_when_stopped", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("drum_fill_target_when_stopped", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("drum_fill_target_when_stopped", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("drum_fill_target_when_stopped", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 16 writes pedal_hold_ms. An Integer 500 is stored as int 500.
            case 16: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("pedal_hold_ms", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("pedal_hold_ms", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("pedal_hold_ms", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("pedal_hold_ms", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("pedal_hold_ms", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 17 writes drum_pedal_a_action. The pedal keys are reached through indices 17,
            // 18, 19, 21 and 22, not in the order their key names suggest.
            case 17: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("drum_pedal_a_action", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("drum_pedal_a_action", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("drum_pedal_a_action", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("drum_pedal_a_action", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("drum_pedal_a_action", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 18 writes drum_pedal_b_action.
            case 18: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("drum_pedal_b_action", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("drum_pedal_b_action", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("drum_pedal_b_action", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("drum_pedal_b_action", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("drum_pedal_b_action", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 19 writes drum_pedal_e_action. The keys drum_pedal_c_action and
            // drum_pedal_d_action come later, at indices 21 and 22.
            case 19: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("drum_pedal_e_action", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("drum_pedal_e_action", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("drum_pedal_e_action", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("drum_pedal_e_action", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("drum_pedal_e_action", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 20 writes fadeOutDuration, which sits between pedal keys in the index order.
            case 20: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("fadeOutDuration", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("fadeOutDuration", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("fadeOutDuration", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("fadeOutDuration", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("fadeOutDuration", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 21 writes drum_pedal_c_action.
            case 21: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("drum_pedal_c_action", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("drum_pedal_c_action", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("drum_pedal_c_action", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("drum_pedal_c_action", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("drum_pedal_c_action", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 22 writes drum_pedal_d_action.
            case 22: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("drum_pedal_d_action", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("drum_pedal_d_action", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("drum_pedal_d_action", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("drum_pedal_d_action", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("drum_pedal_d_action", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 23 writes machine_over_file_manager.
            case 23: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("machine_over_file_manager", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("machine_over_file_manager", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("machine_over_file_manager", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("machine_over_file_manager", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("machine_over_file_manager", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 24 writes drum_bass_mute_on_other.
            case 24: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("drum_bass_mute_on_other", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("drum_bass_mute_on_other", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("drum_bass_mute_on_other", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("drum_bass_mute_on_other", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("drum_bass_mute_on_other", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 25 writes drum_bass_channel. An Integer channel is stored with putInt and goes
            // through no range check here, so any int value is kept.
            case 25: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("drum_bass_channel", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("drum_bass_channel", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("drum_bass_channel", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("drum_bass_channel", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("drum_bass_channel", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 26 writes drum_midi_channel. Like index 25, it stores any Integer without
            // bounds.
            case 26: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("drum_midi_channel", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("drum_midi_channel", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("drum_midi_channel", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("drum_midi_channel", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("drum_midi_channel", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 27 writes drum_midi_note_map. A String value is stored whole with putString.
            case 27: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("drum_midi_note_map", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("drum_midi_note_map", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("drum_midi_note_map", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("drum_midi_note_map", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("drum_midi_note_map", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Index 28 is the last index with its own case and writes last_drum_kit_bank.
            case 28: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("last_drum_kit_bank", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("last_drum_kit_bank", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("last_drum_kit_bank", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("last_drum_kit_bank", (String) obj);
                } else if (obj instanceof Enum) {
                    editor.putInt("last_drum_kit_bank", ((Enum) obj).ordinal());
                }
                editor.apply();
                return;
            }
            // Any index without a case, for example 29 or -1, writes played_songs_display_mode. An
            // out-of-range index therefore never throws, but it shares this key with every other
            // unmatched index.
            default: {
                this.state.setValue(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                if (obj instanceof Boolean) {
                    editor.putBoolean("played_songs_display_mode", ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    editor.putInt("played_songs_display_mode", ((Number) obj).intValue());
                } else if (obj instanceof Float) {
                    editor.putFloat("played_songs_display_mode", ((Number) obj).floatValue());
                } else if (obj instanceof String) {
                    editor.putString("played_songs_display_mode", (String) obj);
                } else if (obj instanceof Enum) {
                    // A display-mode enum is stored by ordinal, so changing the order of that
                    // enum's constants changes which mode a stored int selects.
                    editor.putInt("played_songs_display_mode", ((Enum) obj).ordinal());
                }
                // As in every case, the value reaches disk in the background after apply, while
                // the state has already changed.
                editor.apply();
                // This is the final case; returning here ends the method after the edit has been
                // applied.
                return;
            }
        }
    }
}
