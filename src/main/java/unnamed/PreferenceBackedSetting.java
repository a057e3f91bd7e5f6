/*
 * Keeps a setting's live value in a StateHolder and copies each write into SharedPreferences under
 * one of thirty fixed keys, chosen by the integer index given at construction. Reads go only to
 * the holder, and nothing in this class reads the preferences back. A value saved earlier is
 * therefore visible through getValue only once the holder itself contains it. setValue updates the
 * holder first, then opens an editor, picks the put method from the value's runtime type, and
 * calls apply. The index is final, so one instance maps to one key for its whole lifetime.
 */
package unnamed;

import android.content.SharedPreferences;

// Wraps a state holder and writes every new value to the preference key selected by prefIndex.
public final class PreferenceBackedSetting implements SettingState {
   /**
    * Has no effect on reads. On writes it picks the key: 0 to 28 map to distinct keys, and any
    * other value, negative ones included, falls to the default key operation_mode.
    */
   public final int prefIndex;
   /**
    * Source of every value getValue returns. setValue writes it before touching the preferences,
    * so the in-memory value changes even when the value's type is not persisted.
    */
   public final StateHolder state;
   /**
    * Written only through a fresh editor per setValue call; this class never reads from it.
    */
   public final SharedPreferences preferences;

   /**
    * Stores the three arguments as given, with no checks. A null state or preferences shows up
    * only later, as a NullPointerException on the first get or set.
    */
   public PreferenceBackedSetting(StateHolder state, SharedPreferences preferences, int prefIndex) {
      this.prefIndex = prefIndex;
      this.state = state;
      this.preferences = preferences;
   }

   @Override
   public final Object getValue() {
      // All thirty branches, default included, return the same state.getValue(), so the index does
      // not affect reads. For example, index 5 and index 99 both return whatever the holder
      // currently has.
      switch(this.prefIndex) {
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
      // Indexes outside 0 to 28 land here, as they do in setValue's default, so reads and writes
      // treat out-of-range values the same way.
      default:
         return this.state.getValue();
      }
   }

   // Values of other types update the state and leave the stored preference untouched.
   @Override
   public final void setValue(Object value) {
      // Each branch repeats the same steps with a different key string: update the holder, open an
      // editor, choose a put method by runtime type, then apply. Adding a setting means adding a
      // case with a new key. Reusing a key would make two indexes overwrite each other's stored
      // value.
      switch(this.prefIndex) {
      // Index 0 is the only page_down key. It has a data1 entry but no matching type or channel
      // key among the other cases.
      case 0: {
         // The holder is updated before any preference work, so the in-memory value already
         // reflects this call even if nothing below gets stored.
         this.state.setValue(value);
         // edit() returns a new editor for this call only, and its changes reach the preferences
         // only once apply runs below.
         SharedPreferences.Editor editor = this.preferences.edit();
         // The instanceof tests run in order and stop at the first match. Null matches none of
         // them, so setValue(null) sets the holder to null and leaves the stored preference as it
         // was.
         if (value instanceof Boolean) {
            editor.putBoolean("page_down_midi_data1", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            // Only an Integer reaches this line, so the Number cast cannot lose range here. A Long
            // of 5 would skip every branch.
            editor.putInt("page_down_midi_data1", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("page_down_midi_data1", ((Number)value).floatValue());
         } else if (value instanceof String) {
            // Strings are stored as given with putString; no trimming or length check happens
            // here.
            editor.putString("page_down_midi_data1", (String)value);
         } else if (value instanceof Enum) {
            // Enums are stored by ordinal: the third declared constant becomes the int 2.
            // Reordering constants, or inserting one before it, changes what an already stored
            // value means.
            editor.putInt("page_down_midi_data1", ((Enum)value).ordinal());
         }

         // apply runs even when no put happened, in which case it commits an empty edit. apply
         // updates the in-memory preferences at once, writes to disk in the background and reports
         // no failure to the caller.
         editor.apply();
         // Without this break, control would fall into case 1 and the same value would also be
         // written under loop_fill_midi_type.
         break;
      }
      // Indexes 1 to 3 form the loop_fill group in the order type, channel, data1. The same order
      // repeats for loop_end (4 to 6), fx (7 to 9) and the part_a, part_b and part_c groups (11 to
      // 19).
      case 1: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            // A Boolean passed here is stored with putBoolean. The stored type of each key
            // therefore follows whatever type the caller passes, not a fixed type per key.
            editor.putBoolean("loop_fill_midi_type", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("loop_fill_midi_type", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("loop_fill_midi_type", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("loop_fill_midi_type", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("loop_fill_midi_type", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      // Index 2 is the channel key, between type at 1 and data1 at 3. An off-by-one index would
      // write a sibling loop_fill key without any error.
      case 2: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("loop_fill_midi_channel", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("loop_fill_midi_channel", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("loop_fill_midi_channel", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("loop_fill_midi_channel", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("loop_fill_midi_channel", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      // Index 3 closes the loop_fill group with its data1 key, the same suffix page_down uses at
      // index 0.
      case 3: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("loop_fill_midi_data1", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("loop_fill_midi_data1", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("loop_fill_midi_data1", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("loop_fill_midi_data1", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("loop_fill_midi_data1", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      // Indexes 4 to 6 repeat the type, channel, data1 pattern for the loop_end keys.
      case 4: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("loop_end_midi_type", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("loop_end_midi_type", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("loop_end_midi_type", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("loop_end_midi_type", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("loop_end_midi_type", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      // Index 5 is the loop_end channel slot, the middle of its triple.
      case 5: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("loop_end_midi_channel", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("loop_end_midi_channel", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("loop_end_midi_channel", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("loop_end_midi_channel", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("loop_end_midi_channel", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      // Index 6 is the last loop_end key; the next index starts the fx_midi triple.
      case 6: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("loop_end_midi_data1", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("loop_end_midi_data1", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("loop_end_midi_data1", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("loop_end_midi_data1", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("loop_end_midi_data1", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      // Indexes 7 to 9 are the fx_midi triple. The fx_ keys at 23 to 28 use other suffixes and are
      // not part of this group.
      case 7: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("fx_midi_type", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("fx_midi_type", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("fx_midi_type", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("fx_midi_type", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("fx_midi_type", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      case 8: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("fx_midi_channel", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("fx_midi_channel", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("fx_midi_channel", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("fx_midi_channel", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("fx_midi_channel", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      // Index 9 ends the MIDI triples that run straight from 1; index 10 breaks the run.
      case 9: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("fx_midi_data1", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("fx_midi_data1", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("fx_midi_data1", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("fx_midi_data1", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("fx_midi_data1", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      // Index 10 is a single hide_navigation_bar key placed between the fx_midi triple (7 to 9)
      // and part_a (11 to 13), so the part groups do not start right after fx.
      case 10: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("hide_navigation_bar", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("hide_navigation_bar", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("hide_navigation_bar", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("hide_navigation_bar", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("hide_navigation_bar", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      // Indexes 11 to 19 are three triples, part_a, part_b and part_c, each in type, channel,
      // data1 order. The index for part n and slot s is 11 + 3n + s. For example, part_b channel
      // is 11 + 3·1 + 1 = 15, and part_c data1 is 11 + 6 + 2 = 19.
      case 11: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("part_a_midi_type", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("part_a_midi_type", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("part_a_midi_type", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("part_a_midi_type", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("part_a_midi_type", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      case 12: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("part_a_midi_channel", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("part_a_midi_channel", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("part_a_midi_channel", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("part_a_midi_channel", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("part_a_midi_channel", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      case 13: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("part_a_midi_data1", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("part_a_midi_data1", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("part_a_midi_data1", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("part_a_midi_data1", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("part_a_midi_data1", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      // Index 14 starts part_b, three after part_a's start at 11.
      case 14: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("part_b_midi_type", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("part_b_midi_type", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("part_b_midi_type", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("part_b_midi_type", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("part_b_midi_type", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      case 15: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("part_b_midi_channel", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("part_b_midi_channel", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("part_b_midi_channel", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("part_b_midi_channel", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("part_b_midi_channel", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      case 16: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("part_b_midi_data1", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("part_b_midi_data1", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("part_b_midi_data1", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("part_b_midi_data1", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("part_b_midi_data1", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      // Index 17 starts part_c; its data1 at 19 is the last index in the part triples.
      case 17: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("part_c_midi_type", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("part_c_midi_type", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("part_c_midi_type", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("part_c_midi_type", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("part_c_midi_type", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      case 18: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("part_c_midi_channel", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("part_c_midi_channel", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("part_c_midi_channel", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("part_c_midi_channel", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("part_c_midi_channel", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      case 19: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("part_c_midi_data1", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("part_c_midi_data1", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("part_c_midi_data1", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("part_c_midi_data1", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("part_c_midi_data1", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      // Indexes 20 to 22 are standalone keys. A String passed for index 20 is stored verbatim
      // under export_full_path; any other supported type is stored under the same key with its own
      // put method.
      case 20: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("export_full_path", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("export_full_path", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("export_full_path", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("export_full_path", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("export_full_path", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      // Index 21 stores gig_mode_enabled. A Boolean goes through putBoolean, while an Integer such
      // as 1 would be stored as an int under the same key.
      case 21: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("gig_mode_enabled", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("gig_mode_enabled", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("gig_mode_enabled", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("gig_mode_enabled", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("gig_mode_enabled", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      // Index 22 is the last standalone key before the fx filter settings that begin at 23.
      case 22: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("show_hints_setting", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("show_hints_setting", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("show_hints_setting", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("show_hints_setting", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("show_hints_setting", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      // Indexes 23 to 28 hold the fx_lp, fx_hp and fx_flanger keys, but not in grouped order.
      // Indexes 23 to 25 are fx_lp, 26 is fx_hp_enabled, 27 is fx_flanger_mode and 28 is
      // fx_hp_target_hz.
      case 23: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("fx_lp_enabled", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("fx_lp_enabled", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("fx_lp_enabled", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("fx_lp_enabled", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("fx_lp_enabled", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      // For index 24, a Float 800.0f goes through putFloat while an Integer 800 goes through
      // putInt. The same key can therefore hold either type, depending on what the caller passes.
      case 24: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("fx_lp_target_hz", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("fx_lp_target_hz", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("fx_lp_target_hz", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("fx_lp_target_hz", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("fx_lp_target_hz", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      case 25: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("fx_lp_end_hz", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("fx_lp_end_hz", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("fx_lp_end_hz", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("fx_lp_end_hz", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("fx_lp_end_hz", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      // Index 26 is the fx_hp enable key. Its target key sits at 28, not next to it, because 27 is
      // taken by fx_flanger_mode.
      case 26: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("fx_hp_enabled", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("fx_hp_enabled", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("fx_hp_enabled", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("fx_hp_enabled", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("fx_hp_enabled", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      // If an enum is passed for index 27, its ordinal is what gets stored. The key then holds an
      // int, while the holder keeps the enum object itself.
      case 27: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("fx_flanger_mode", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("fx_flanger_mode", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("fx_flanger_mode", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("fx_flanger_mode", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("fx_flanger_mode", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      // Index 28 is the highest explicit case; any larger index goes to default.
      case 28: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("fx_hp_target_hz", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("fx_hp_target_hz", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("fx_hp_target_hz", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("fx_hp_target_hz", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("fx_hp_target_hz", ((Enum)value).ordinal());
         }

         editor.apply();
         break;
      }
      // Catches every index outside 0 to 28, such as 29 or -1, and writes operation_mode. A bad
      // index therefore stores silently under this key instead of failing.
      default: {
         this.state.setValue(value);
         SharedPreferences.Editor editor = this.preferences.edit();
         if (value instanceof Boolean) {
            editor.putBoolean("operation_mode", ((Boolean)value).booleanValue());
         } else if (value instanceof Integer) {
            editor.putInt("operation_mode", ((Number)value).intValue());
         } else if (value instanceof Float) {
            editor.putFloat("operation_mode", ((Number)value).floatValue());
         } else if (value instanceof String) {
            editor.putString("operation_mode", (String)value);
         } else if (value instanceof Enum) {
            editor.putInt("operation_mode", ((Enum)value).ordinal());
         }

         // No break follows because this is the last branch of the switch.
         editor.apply();
      }
      }

   }
}
