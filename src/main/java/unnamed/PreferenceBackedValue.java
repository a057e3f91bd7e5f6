/*
 * Adapts a MutableState into a MutableValue whose writes are also saved to SharedPreferences,
 * while reads come only from the in-memory delegate. The preferences object is only ever edited,
 * never read, so any loading of saved values into the delegate happens outside this class. Each
 * setValue call follows the same order. It first updates the delegate, then opens an editor,
 * writes the value under one fixed key chosen by keyIndex using the putter that matches the
 * value's runtime type, and finally applies the edit. keyIndex is fixed at construction, so each
 * instance stays bound to one key, and several instances can share one SharedPreferences object
 * with different indexes.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Wraps a state holder and mirrors every write into SharedPreferences under the key selected by keyIndex.
 */
public final class PreferenceBackedValue extends Object implements MutableValue {
    /**
     * Holds the live value that getValue returns and that setValue updates first. The class keeps
     * no copy of its own. A change made to this holder directly is visible through getValue but is
     * not saved to preferences, because only setValue writes there.
     */
    public final MutableState delegate;

    /**
     * Destination of every write, used only through edit(). Because nothing here reads from it, a
     * value stored by another instance under the same key is never seen by getValue unless that
     * instance also shares the delegate.
     */
    public final SharedPreferences preferences;

    /**
     * Chooses the preference key in setValue. Each index from 0 through 27 maps to its own named
     * key. Every other int, including negatives and 28 or above, falls to the default branch and
     * writes page_down_midi_channel. For example, instances built with -1 and with 40 both write
     * that same key.
     */
    public final int keyIndex;

    /**
     * Stores the three arguments without any checks. A null delegate or preferences object only
     * shows up later, as a NullPointerException, when getValue or setValue dereferences it. The
     * fields are assigned in a different order from the parameters, which has no effect because
     * they are independent of each other.
     */
    public PreferenceBackedValue(MutableState mutableState, SharedPreferences sharedPreferences, int i) {
        this.keyIndex = i;
        this.delegate = mutableState;
        this.preferences = sharedPreferences;
    }

    /**
     * Every branch, default included, returns delegate.getValue(), so the result does not depend
     * on keyIndex: an instance with index 3 and one with index 99 read the same way. The stored
     * preference is never consulted, so the value comes from the delegate even right after a
     * setValue whose type matched no putter.
     */
    @Override
    public final Object getValue() {
        // Switches on the same index as setValue. Because all branches are identical here, adding
        // a case to setValue needs no matching change in this method.
        switch(keyIndex) {
            case 0:
                return delegate.getValue();
            case 1:
                return delegate.getValue();
            case 2:
                return delegate.getValue();
            case 3:
                return delegate.getValue();
            case 4:
                return delegate.getValue();
            case 5:
                return delegate.getValue();
            case 6:
                return delegate.getValue();
            case 7:
                return delegate.getValue();
            case 8:
                return delegate.getValue();
            case 9:
                return delegate.getValue();
            case 10:
                return delegate.getValue();
            case 11:
                return delegate.getValue();
            case 12:
                return delegate.getValue();
            case 13:
                return delegate.getValue();
            case 14:
                return delegate.getValue();
            case 15:
                return delegate.getValue();
            case 16:
                return delegate.getValue();
            case 17:
                return delegate.getValue();
            case 18:
                return delegate.getValue();
            case 19:
                return delegate.getValue();
            case 20:
                return delegate.getValue();
            case 21:
                return delegate.getValue();
            case 22:
                return delegate.getValue();
            case 23:
                return delegate.getValue();
            case 24:
                return delegate.getValue();
            case 25:
                return delegate.getValue();
            case 26:
                return delegate.getValue();
            case 27:
                return delegate.getValue();
            // Covers every index outside 0 to 27, the same range that setValue sends to the
            // page_down_midi_channel key.
            default:
                return delegate.getValue();
        }
    }

    /**
     * Updates the delegate before saving, so if the delegate throws, nothing is stored. The type
     * checks run in the order Boolean, Integer, Float, String, Enum, and at most one branch fires.
     * A value of any other type, such as Long, Double or null, matches no branch: the delegate
     * still receives it, but the editor is applied with no changes, so the stored entry keeps its
     * previous value. apply() updates the in-memory preference map at once and writes to disk in
     * the background, so it neither blocks the caller nor reports a failure.
     */
    @Override
    public final void setValue(Object value) {
        switch(keyIndex) {
            // keyIndex 0 saves under dl_reverb_fx. Every later case repeats exactly these steps
            // with only the key changed, so any change to how values are stored must be made in
            // all 29 branches, default included.
            case 0:
                // Updating the delegate first means the new value is visible through getValue even
                // when the preference write does nothing, as happens for a null or Long value.
                delegate.setValue(value);
                // A fresh editor is opened for each write. Its puts are only buffered and reach
                // the preference store when apply runs at the end of the case.
                SharedPreferences.Editor dl_reverb_fx = preferences.edit();

                // The instanceof check already rules out null, so the cast to boolean unboxes a
                // non-null Boolean and cannot throw.
                if (value instanceof Boolean) {
                    dl_reverb_fx.putBoolean("dl_reverb_fx", (boolean) value);
                } else if (value instanceof Integer) {
                    // Integer is tested before Enum, so setValue(2) and an enum constant whose
                    // ordinal is 2 produce the same stored int under this key.
                    dl_reverb_fx.putInt("dl_reverb_fx", (int) value);
                } else if (value instanceof Float) {
                    // A Float is stored with putFloat. A Double such as 0.5 (not 0.5f) is not a
                    // Float, matches no branch, and leaves the entry unchanged.
                    dl_reverb_fx.putFloat("dl_reverb_fx", (float) value);
                } else if (value instanceof String) {
                    dl_reverb_fx.putString("dl_reverb_fx", (String) value);
                } else if (value instanceof Enum) {
                    // Saves the enum's zero-based ordinal as an int; for example, the third
                    // constant is saved as 2. Turning it back into a constant needs the same enum
                    // with its constants still in the same order, so reordering them changes what
                    // a saved number means.
                    dl_reverb_fx.putInt("dl_reverb_fx", ((Enum<?>) value).ordinal());
                }

                // Runs even when no branch matched, in which case the empty edit changes nothing.
                // Unlike commit, apply returns no success flag, so a failed disk write cannot be
                // detected at this point.
                dl_reverb_fx.apply();
                break;
            // keyIndex 1 saves under dl_delay_fx. For example, setValue(0.5f) takes the Float
            // branch and stores 0.5f under that key.
            case 1:
                delegate.setValue(value);
                SharedPreferences.Editor dl_delay_fx = preferences.edit();

                if (value instanceof Boolean) {
                    dl_delay_fx.putBoolean("dl_delay_fx", (boolean) value);
                } else if (value instanceof Integer) {
                    dl_delay_fx.putInt("dl_delay_fx", (int) value);
                } else if (value instanceof Float) {
                    dl_delay_fx.putFloat("dl_delay_fx", (float) value);
                } else if (value instanceof String) {
                    dl_delay_fx.putString("dl_delay_fx", (String) value);
                } else if (value instanceof Enum) {
                    dl_delay_fx.putInt("dl_delay_fx", ((Enum<?>) value).ordinal());
                }

                dl_delay_fx.apply();
                break;
            // keyIndex 2 saves under dl_delay_mute. A Boolean written here is stored with
            // putBoolean, so any later read of this key must use getBoolean, because
            // SharedPreferences getters throw ClassCastException when the stored type differs.
            case 2:
                delegate.setValue(value);
                SharedPreferences.Editor dl_delay_mute = preferences.edit();

                if (value instanceof Boolean) {
                    dl_delay_mute.putBoolean("dl_delay_mute", (boolean) value);
                } else if (value instanceof Integer) {
                    dl_delay_mute.putInt("dl_delay_mute", (int) value);
                } else if (value instanceof Float) {
                    dl_delay_mute.putFloat("dl_delay_mute", (float) value);
                } else if (value instanceof String) {
                    dl_delay_mute.putString("dl_delay_mute", (String) value);
                } else if (value instanceof Enum) {
                    dl_delay_mute.putInt("dl_delay_mute", ((Enum<?>) value).ordinal());
                }

                dl_delay_mute.apply();
                break;
            // keyIndex 3 saves under dl_reverb_mute. Each put replaces the entry whatever its
            // earlier type, so writing Integer 1 after Boolean true leaves an int entry behind.
            case 3:
                delegate.setValue(value);
                SharedPreferences.Editor dl_reverb_mute = preferences.edit();

                if (value instanceof Boolean) {
                    dl_reverb_mute.putBoolean("dl_reverb_mute", (boolean) value);
                } else if (value instanceof Integer) {
                    dl_reverb_mute.putInt("dl_reverb_mute", (int) value);
                } else if (value instanceof Float) {
                    dl_reverb_mute.putFloat("dl_reverb_mute", (float) value);
                } else if (value instanceof String) {
                    dl_reverb_mute.putString("dl_reverb_mute", (String) value);
                } else if (value instanceof Enum) {
                    dl_reverb_mute.putInt("dl_reverb_mute", ((Enum<?>) value).ordinal());
                }

                dl_reverb_mute.apply();
                break;
            // keyIndex 4 saves under qu_reverb_fx. Its stored value is separate from the
            // dl_reverb_fx entry written by index 0.
            case 4:
                delegate.setValue(value);
                SharedPreferences.Editor qu_reverb_fx = preferences.edit();

                if (value instanceof Boolean) {
                    qu_reverb_fx.putBoolean("qu_reverb_fx", (boolean) value);
                } else if (value instanceof Integer) {
                    qu_reverb_fx.putInt("qu_reverb_fx", (int) value);
                } else if (value instanceof Float) {
                    qu_reverb_fx.putFloat("qu_reverb_fx", (float) value);
                } else if (value instanceof String) {
                    qu_reverb_fx.putString("qu_reverb_fx", (String) value);
                } else if (value instanceof Enum) {
                    qu_reverb_fx.putInt("qu_reverb_fx", ((Enum<?>) value).ordinal());
                }

                qu_reverb_fx.apply();
                break;
            // keyIndex 5 saves under qu_delay_fx. As with index 1, a float value is stored through
            // putFloat and an int through putInt.
            case 5:
                delegate.setValue(value);
                SharedPreferences.Editor qu_delay_fx = preferences.edit();

                if (value instanceof Boolean) {
                    qu_delay_fx.putBoolean("qu_delay_fx", (boolean) value);
                } else if (value instanceof Integer) {
                    qu_delay_fx.putInt("qu_delay_fx", (int) value);
                } else if (value instanceof Float) {
                    qu_delay_fx.putFloat("qu_delay_fx", (float) value);
                } else if (value instanceof String) {
                    qu_delay_fx.putString("qu_delay_fx", (String) value);
                } else if (value instanceof Enum) {
                    qu_delay_fx.putInt("qu_delay_fx", ((Enum<?>) value).ordinal());
                }

                qu_delay_fx.apply();
                break;
            // keyIndex 6 saves under qu_delay_mute.
            case 6:
                delegate.setValue(value);
                SharedPreferences.Editor qu_delay_mute = preferences.edit();

                if (value instanceof Boolean) {
                    qu_delay_mute.putBoolean("qu_delay_mute", (boolean) value);
                } else if (value instanceof Integer) {
                    qu_delay_mute.putInt("qu_delay_mute", (int) value);
                } else if (value instanceof Float) {
                    qu_delay_mute.putFloat("qu_delay_mute", (float) value);
                } else if (value instanceof String) {
                    qu_delay_mute.putString("qu_delay_mute", (String) value);
                } else if (value instanceof Enum) {
                    qu_delay_mute.putInt("qu_delay_mute", ((Enum<?>) value).ordinal());
                }

                qu_delay_mute.apply();
                break;
            // keyIndex 7 saves under qu_reverb_mute, the last of the four qu_ keys, which occupy
            // indexes 4 to 7.
            case 7:
                delegate.setValue(value);
                SharedPreferences.Editor qu_reverb_mute = preferences.edit();

                if (value instanceof Boolean) {
                    qu_reverb_mute.putBoolean("qu_reverb_mute", (boolean) value);
                } else if (value instanceof Integer) {
                    qu_reverb_mute.putInt("qu_reverb_mute", (int) value);
                } else if (value instanceof Float) {
                    qu_reverb_mute.putFloat("qu_reverb_mute", (float) value);
                } else if (value instanceof String) {
                    qu_reverb_mute.putString("qu_reverb_mute", (String) value);
                } else if (value instanceof Enum) {
                    qu_reverb_mute.putInt("qu_reverb_mute", ((Enum<?>) value).ordinal());
                }

                qu_reverb_mute.apply();
                break;
            // keyIndex 8 saves under reverb_on_cc. For example, setValue(64) takes the Integer
            // branch and stores the int 64.
            case 8:
                delegate.setValue(value);
                SharedPreferences.Editor reverb_on_cc = preferences.edit();

                if (value instanceof Boolean) {
                    reverb_on_cc.putBoolean("reverb_on_cc", (boolean) value);
                } else if (value instanceof Integer) {
                    reverb_on_cc.putInt("reverb_on_cc", (int) value);
                } else if (value instanceof Float) {
                    reverb_on_cc.putFloat("reverb_on_cc", (float) value);
                } else if (value instanceof String) {
                    reverb_on_cc.putString("reverb_on_cc", (String) value);
                } else if (value instanceof Enum) {
                    reverb_on_cc.putInt("reverb_on_cc", ((Enum<?>) value).ordinal());
                }

                reverb_on_cc.apply();
                break;
            // keyIndex 9 saves under reverb_off_cc. No range check is applied, so any int the
            // caller passes is stored exactly as given.
            case 9:
                delegate.setValue(value);
                SharedPreferences.Editor reverb_off_cc = preferences.edit();

                if (value instanceof Boolean) {
                    reverb_off_cc.putBoolean("reverb_off_cc", (boolean) value);
                } else if (value instanceof Integer) {
                    reverb_off_cc.putInt("reverb_off_cc", (int) value);
                } else if (value instanceof Float) {
                    reverb_off_cc.putFloat("reverb_off_cc", (float) value);
                } else if (value instanceof String) {
                    reverb_off_cc.putString("reverb_off_cc", (String) value);
                } else if (value instanceof Enum) {
                    reverb_off_cc.putInt("reverb_off_cc", ((Enum<?>) value).ordinal());
                }

                reverb_off_cc.apply();
                break;
            // keyIndex 10 saves under reverb_off_offset. A negative Integer such as -3 is stored
            // unchanged, because no case here limits the sign or size of the value.
            case 10:
                delegate.setValue(value);
                SharedPreferences.Editor reverb_off_offset = preferences.edit();

                if (value instanceof Boolean) {
                    reverb_off_offset.putBoolean("reverb_off_offset", (boolean) value);
                } else if (value instanceof Integer) {
                    reverb_off_offset.putInt("reverb_off_offset", (int) value);
                } else if (value instanceof Float) {
                    reverb_off_offset.putFloat("reverb_off_offset", (float) value);
                } else if (value instanceof String) {
                    reverb_off_offset.putString("reverb_off_offset", (String) value);
                } else if (value instanceof Enum) {
                    reverb_off_offset.putInt("reverb_off_offset", ((Enum<?>) value).ordinal());
                }

                reverb_off_offset.apply();
                break;
            // keyIndex 11 saves under play_stop_midi_type. If the caller passes an enum constant,
            // only its ordinal reaches preferences, while the delegate keeps the constant itself.
            case 11:
                delegate.setValue(value);
                SharedPreferences.Editor play_stop_midi_type = preferences.edit();

                if (value instanceof Boolean) {
                    play_stop_midi_type.putBoolean("play_stop_midi_type", (boolean) value);
                } else if (value instanceof Integer) {
                    play_stop_midi_type.putInt("play_stop_midi_type", (int) value);
                } else if (value instanceof Float) {
                    play_stop_midi_type.putFloat("play_stop_midi_type", (float) value);
                } else if (value instanceof String) {
                    play_stop_midi_type.putString("play_stop_midi_type", (String) value);
                } else if (value instanceof Enum) {
                    play_stop_midi_type.putInt("play_stop_midi_type", ((Enum<?>) value).ordinal());
                }

                play_stop_midi_type.apply();
                break;
            // keyIndex 12 saves under play_stop_midi_channel.
            case 12:
                delegate.setValue(value);
                SharedPreferences.Editor play_stop_midi_channel = preferences.edit();

                if (value instanceof Boolean) {
                    play_stop_midi_channel.putBoolean("play_stop_midi_channel", (boolean) value);
                } else if (value instanceof Integer) {
                    play_stop_midi_channel.putInt("play_stop_midi_channel", (int) value);
                } else if (value instanceof Float) {
                    play_stop_midi_channel.putFloat("play_stop_midi_channel", (float) value);
                } else if (value instanceof String) {
                    play_stop_midi_channel.putString("play_stop_midi_channel", (String) value);
                } else if (value instanceof Enum) {
                    play_stop_midi_channel.putInt("play_stop_midi_channel", ((Enum<?>) value).ordinal());
                }

                play_stop_midi_channel.apply();
                break;
            // keyIndex 13 saves under play_stop_midi_data1, completing the three play_stop keys at
            // indexes 11 to 13.
            case 13:
                delegate.setValue(value);
                SharedPreferences.Editor play_stop_midi_data1 = preferences.edit();

                if (value instanceof Boolean) {
                    play_stop_midi_data1.putBoolean("play_stop_midi_data1", (boolean) value);
                } else if (value instanceof Integer) {
                    play_stop_midi_data1.putInt("play_stop_midi_data1", (int) value);
                } else if (value instanceof Float) {
                    play_stop_midi_data1.putFloat("play_stop_midi_data1", (float) value);
                } else if (value instanceof String) {
                    play_stop_midi_data1.putString("play_stop_midi_data1", (String) value);
                } else if (value instanceof Enum) {
                    play_stop_midi_data1.putInt("play_stop_midi_data1", ((Enum<?>) value).ordinal());
                }

                play_stop_midi_data1.apply();
                break;
            // keyIndex 14 saves under nav_up_midi_type.
            case 14:
                delegate.setValue(value);
                SharedPreferences.Editor nav_up_midi_type = preferences.edit();

                if (value instanceof Boolean) {
                    nav_up_midi_type.putBoolean("nav_up_midi_type", (boolean) value);
                } else if (value instanceof Integer) {
                    nav_up_midi_type.putInt("nav_up_midi_type", (int) value);
                } else if (value instanceof Float) {
                    nav_up_midi_type.putFloat("nav_up_midi_type", (float) value);
                } else if (value instanceof String) {
                    nav_up_midi_type.putString("nav_up_midi_type", (String) value);
                } else if (value instanceof Enum) {
                    nav_up_midi_type.putInt("nav_up_midi_type", ((Enum<?>) value).ordinal());
                }

                nav_up_midi_type.apply();
                break;
            // keyIndex 15 saves under nav_up_midi_channel.
            case 15:
                delegate.setValue(value);
                SharedPreferences.Editor nav_up_midi_channel = preferences.edit();

                if (value instanceof Boolean) {
                    nav_up_midi_channel.putBoolean("nav_up_midi_channel", (boolean) value);
                } else if (value instanceof Integer) {
                    nav_up_midi_channel.putInt("nav_up_midi_channel", (int) value);
                } else if (value instanceof Float) {
                    nav_up_midi_channel.putFloat("nav_up_midi_channel", (float) value);
                } else if (value instanceof String) {
                    nav_up_midi_channel.putString("nav_up_midi_channel", (String) value);
                } else if (value instanceof Enum) {
                    nav_up_midi_channel.putInt("nav_up_midi_channel", ((Enum<?>) value).ordinal());
                }

                nav_up_midi_channel.apply();
                break;
            // keyIndex 16 saves under nav_up_midi_data1, completing the three nav_up keys at
            // indexes 14 to 16.
            case 16:
                delegate.setValue(value);
                SharedPreferences.Editor nav_up_midi_data1 = preferences.edit();

                if (value instanceof Boolean) {
                    nav_up_midi_data1.putBoolean("nav_up_midi_data1", (boolean) value);
                } else if (value instanceof Integer) {
                    nav_up_midi_data1.putInt("nav_up_midi_data1", (int) value);
                } else if (value instanceof Float) {
                    nav_up_midi_data1.putFloat("nav_up_midi_data1", (float) value);
                } else if (value instanceof String) {
                    nav_up_midi_data1.putString("nav_up_midi_data1", (String) value);
                } else if (value instanceof Enum) {
                    nav_up_midi_data1.putInt("nav_up_midi_data1", ((Enum<?>) value).ordinal());
                }

                nav_up_midi_data1.apply();
                break;
            // keyIndex 17 saves under nav_down_midi_type.
            case 17:
                delegate.setValue(value);
                SharedPreferences.Editor nav_down_midi_type = preferences.edit();

                if (value instanceof Boolean) {
                    nav_down_midi_type.putBoolean("nav_down_midi_type", (boolean) value);
                } else if (value instanceof Integer) {
                    nav_down_midi_type.putInt("nav_down_midi_type", (int) value);
                } else if (value instanceof Float) {
                    nav_down_midi_type.putFloat("nav_down_midi_type", (float) value);
                } else if (value instanceof String) {
                    nav_down_midi_type.putString("nav_down_midi_type", (String) value);
                } else if (value instanceof Enum) {
                    nav_down_midi_type.putInt("nav_down_midi_type", ((Enum<?>) value).ordinal());
                }

                nav_down_midi_type.apply();
                break;
            // keyIndex 18 saves under keep_screen_on, which falls between the nav_down keys. The
            // indexes therefore do not follow key groups: nav_down_midi_channel is 19, not 18, so
            // a caller must use these exact numbers.
            case 18:
                delegate.setValue(value);
                SharedPreferences.Editor keep_screen_on = preferences.edit();

                if (value instanceof Boolean) {
                    keep_screen_on.putBoolean("keep_screen_on", (boolean) value);
                } else if (value instanceof Integer) {
                    keep_screen_on.putInt("keep_screen_on", (int) value);
                } else if (value instanceof Float) {
                    keep_screen_on.putFloat("keep_screen_on", (float) value);
                } else if (value instanceof String) {
                    keep_screen_on.putString("keep_screen_on", (String) value);
                } else if (value instanceof Enum) {
                    keep_screen_on.putInt("keep_screen_on", ((Enum<?>) value).ordinal());
                }

                keep_screen_on.apply();
                break;
            // keyIndex 19 saves under nav_down_midi_channel, resuming the nav_down keys after the
            // keep_screen_on entry at 18.
            case 19:
                delegate.setValue(value);
                SharedPreferences.Editor nav_down_midi_channel = preferences.edit();

                if (value instanceof Boolean) {
                    nav_down_midi_channel.putBoolean("nav_down_midi_channel", (boolean) value);
                } else if (value instanceof Integer) {
                    nav_down_midi_channel.putInt("nav_down_midi_channel", (int) value);
                } else if (value instanceof Float) {
                    nav_down_midi_channel.putFloat("nav_down_midi_channel", (float) value);
                } else if (value instanceof String) {
                    nav_down_midi_channel.putString("nav_down_midi_channel", (String) value);
                } else if (value instanceof Enum) {
                    nav_down_midi_channel.putInt("nav_down_midi_channel", ((Enum<?>) value).ordinal());
                }

                nav_down_midi_channel.apply();
                break;
            // keyIndex 20 saves under nav_down_midi_data1.
            case 20:
                delegate.setValue(value);
                SharedPreferences.Editor nav_down_midi_data1 = preferences.edit();

                if (value instanceof Boolean) {
                    nav_down_midi_data1.putBoolean("nav_down_midi_data1", (boolean) value);
                } else if (value instanceof Integer) {
                    nav_down_midi_data1.putInt("nav_down_midi_data1", (int) value);
                } else if (value instanceof Float) {
                    nav_down_midi_data1.putFloat("nav_down_midi_data1", (float) value);
                } else if (value instanceof String) {
                    nav_down_midi_data1.putString("nav_down_midi_data1", (String) value);
                } else if (value instanceof Enum) {
                    nav_down_midi_data1.putInt("nav_down_midi_data1", ((Enum<?>) value).ordinal());
                }

                nav_down_midi_data1.apply();
                break;
            // keyIndex 21 saves under select_midi_type.
            case 21:
                delegate.setValue(value);
                SharedPreferences.Editor select_midi_type = preferences.edit();

                if (value instanceof Boolean) {
                    select_midi_type.putBoolean("select_midi_type", (boolean) value);
                } else if (value instanceof Integer) {
                    select_midi_type.putInt("select_midi_type", (int) value);
                } else if (value instanceof Float) {
                    select_midi_type.putFloat("select_midi_type", (float) value);
                } else if (value instanceof String) {
                    select_midi_type.putString("select_midi_type", (String) value);
                } else if (value instanceof Enum) {
                    select_midi_type.putInt("select_midi_type", ((Enum<?>) value).ordinal());
                }

                select_midi_type.apply();
                break;
            // keyIndex 22 saves under select_midi_channel.
            case 22:
                delegate.setValue(value);
                SharedPreferences.Editor select_midi_channel = preferences.edit();

                if (value instanceof Boolean) {
                    select_midi_channel.putBoolean("select_midi_channel", (boolean) value);
                } else if (value instanceof Integer) {
                    select_midi_channel.putInt("select_midi_channel", (int) value);
                } else if (value instanceof Float) {
                    select_midi_channel.putFloat("select_midi_channel", (float) value);
                } else if (value instanceof String) {
                    select_midi_channel.putString("select_midi_channel", (String) value);
                } else if (value instanceof Enum) {
                    select_midi_channel.putInt("select_midi_channel", ((Enum<?>) value).ordinal());
                }

                select_midi_channel.apply();
                break;
            // keyIndex 23 saves under select_midi_data1, completing the three select keys at
            // indexes 21 to 23.
            case 23:
                delegate.setValue(value);
                SharedPreferences.Editor select_midi_data1 = preferences.edit();

                if (value instanceof Boolean) {
                    select_midi_data1.putBoolean("select_midi_data1", (boolean) value);
                } else if (value instanceof Integer) {
                    select_midi_data1.putInt("select_midi_data1", (int) value);
                } else if (value instanceof Float) {
                    select_midi_data1.putFloat("select_midi_data1", (float) value);
                } else if (value instanceof String) {
                    select_midi_data1.putString("select_midi_data1", (String) value);
                } else if (value instanceof Enum) {
                    select_midi_data1.putInt("select_midi_data1", ((Enum<?>) value).ordinal());
                }

                select_midi_data1.apply();
                break;
            // keyIndex 24 saves under page_up_midi_type.
            case 24:
                delegate.setValue(value);
                SharedPreferences.Editor page_up_midi_type = preferences.edit();

                if (value instanceof Boolean) {
                    page_up_midi_type.putBoolean("page_up_midi_type", (boolean) value);
                } else if (value instanceof Integer) {
                    page_up_midi_type.putInt("page_up_midi_type", (int) value);
                } else if (value instanceof Float) {
                    page_up_midi_type.putFloat("page_up_midi_type", (float) value);
                } else if (value instanceof String) {
                    page_up_midi_type.putString("page_up_midi_type", (String) value);
                } else if (value instanceof Enum) {
                    page_up_midi_type.putInt("page_up_midi_type", ((Enum<?>) value).ordinal());
                }

                page_up_midi_type.apply();
                break;
            // keyIndex 25 saves under page_up_midi_channel.
            case 25:
                delegate.setValue(value);
                SharedPreferences.Editor page_up_midi_channel = preferences.edit();

                if (value instanceof Boolean) {
                    page_up_midi_channel.putBoolean("page_up_midi_channel", (boolean) value);
                } else if (value instanceof Integer) {
                    page_up_midi_channel.putInt("page_up_midi_channel", (int) value);
                } else if (value instanceof Float) {
                    page_up_midi_channel.putFloat("page_up_midi_channel", (float) value);
                } else if (value instanceof String) {
                    page_up_midi_channel.putString("page_up_midi_channel", (String) value);
                } else if (value instanceof Enum) {
                    page_up_midi_channel.putInt("page_up_midi_channel", ((Enum<?>) value).ordinal());
                }

                page_up_midi_channel.apply();
                break;
            // keyIndex 26 saves under page_up_midi_data1, completing the three page_up keys at
            // indexes 24 to 26.
            case 26:
                delegate.setValue(value);
                SharedPreferences.Editor page_up_midi_data1 = preferences.edit();

                if (value instanceof Boolean) {
                    page_up_midi_data1.putBoolean("page_up_midi_data1", (boolean) value);
                } else if (value instanceof Integer) {
                    page_up_midi_data1.putInt("page_up_midi_data1", (int) value);
                } else if (value instanceof Float) {
                    page_up_midi_data1.putFloat("page_up_midi_data1", (float) value);
                } else if (value instanceof String) {
                    page_up_midi_data1.putString("page_up_midi_data1", (String) value);
                } else if (value instanceof Enum) {
                    page_up_midi_data1.putInt("page_up_midi_data1", ((Enum<?>) value).ordinal());
                }

                page_up_midi_data1.apply();
                break;
            // keyIndex 27 saves under page_down_midi_type, the highest index with an explicit
            // case.
            case 27:
                delegate.setValue(value);
                SharedPreferences.Editor page_down_midi_type = preferences.edit();

                if (value instanceof Boolean) {
                    page_down_midi_type.putBoolean("page_down_midi_type", (boolean) value);
                } else if (value instanceof Integer) {
                    page_down_midi_type.putInt("page_down_midi_type", (int) value);
                } else if (value instanceof Float) {
                    page_down_midi_type.putFloat("page_down_midi_type", (float) value);
                } else if (value instanceof String) {
                    page_down_midi_type.putString("page_down_midi_type", (String) value);
                } else if (value instanceof Enum) {
                    page_down_midi_type.putInt("page_down_midi_type", ((Enum<?>) value).ordinal());
                }

                page_down_midi_type.apply();
                break;
            // Reached by every index outside 0 to 27, so 28, -1 and 100 all save under
            // page_down_midi_channel. A new key therefore needs its own case added before this
            // branch; otherwise a new index would overwrite this entry.
            default:
                delegate.setValue(value);
                SharedPreferences.Editor page_down_midi_channel = preferences.edit();

                if (value instanceof Boolean) {
                    page_down_midi_channel.putBoolean("page_down_midi_channel", (boolean) value);
                } else if (value instanceof Integer) {
                    page_down_midi_channel.putInt("page_down_midi_channel", (int) value);
                } else if (value instanceof Float) {
                    page_down_midi_channel.putFloat("page_down_midi_channel", (float) value);
                } else if (value instanceof String) {
                    page_down_midi_channel.putString("page_down_midi_channel", (String) value);
                } else if (value instanceof Enum) {
                    page_down_midi_channel.putInt("page_down_midi_channel", ((Enum<?>) value).ordinal());
                }

                // Applies the edit just like the numbered cases, so an unsupported value type
                // reaching this branch also leaves the stored entry unchanged.
                page_down_midi_channel.apply();
                break;
        }
    }
}
