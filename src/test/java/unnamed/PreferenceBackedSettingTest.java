package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings changed in the app's panels are stored in its preferences, to be read at the next start. */
@RunWith(RobolectricTestRunner.class)
public final class PreferenceBackedSettingTest {
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);

    private PreferenceBackedSetting setting(int index, Object initial) {
        return new PreferenceBackedSetting(new q23(initial), prefs, index);
    }

    @Test
    public void eachSettingIsStoredUnderItsKeyAsItsType() {
        setting(21, false).setValue(true);
        setting(24, 1500).setValue(3200);
        setting(20, "").setValue("Music/Exports");
        setting(12, 0).setValue(9);
        setting(-1, OperationMode.BOTH).setValue(OperationMode.AUDIO_ONLY);

        assertTrue(prefs.getBoolean("gig_mode_enabled", false));
        assertEquals(3200, prefs.getInt("fx_lp_target_hz", 0));
        assertEquals("Music/Exports", prefs.getString("export_full_path", null));
        assertEquals(9, prefs.getInt("part_a_midi_channel", 0));
        assertEquals(OperationMode.AUDIO_ONLY.ordinal(), prefs.getInt("operation_mode", -1));
    }

}
