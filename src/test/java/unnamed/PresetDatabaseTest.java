/*
 * Checks that presets written with AudioPresetUtils.savePreset come back from PresetDatabase.find,
 * and that a database file left at an older schema is upgraded with its rows kept. The first test
 * works on the shared instance from PresetDatabase.lock. The second builds its own PresetDatabase
 * on a hand-made file and closes it. LibraryAddTest.end runs after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A song's preset is kept in SQLite: saved, found again by path, and carried over from an older database. */
@RunWith(RobolectricTestRunner.class)
public final class PresetDatabaseTest {
    @org.junit.After
    public void dropTheIndex() {
        LibraryAddTest.end();
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /** A preset of every field, at volumeDb, with the text choice sidecarPref. */
    static AudioPreset preset(int volumeDb, String sidecarPref) {
        // Only volumeDb and sidecarPref vary; the fixed values ("intro x2" notes, 150 bass
        // frequency, 10 speed percent) are what the first test reads back.
        return new AudioPreset(volumeDb, 0, 2, 0, -1, null, null, 100L, 0, 0, true, 120f, 4, "intro x2", 0, 0, 0, 0,
                0, 150f, null, null, null, false, "x1", 16f, null, null, null, null, 1f, 0f, 1f, 0f, 0f, 0, 0f, null,
                null, 10, true, sidecarPref);
    }

    @Test
    public void savedPresetLoadsBackAndKeepsStoredSidecarChoice() {
        PresetDatabase db = PresetDatabase.lock.getInstance(context);
        // The two paths differ only in case, so both saves go to the same row.
        AudioPresetUtils.savePreset(db, "/Songs/Song.mp3", preset(-3, "chart.pdf"));
        AudioPresetUtils.savePreset(db, "/songs/song.mp3", preset(-5, null));

        // Finding by a third spelling proves lookup ignores case. The volume of -5 shows the later
        // save replaced the earlier one, while the null sidecar choice left "chart.pdf" in place.
        AudioPreset back = PresetDatabase.find(db, "/SONGS/SONG.MP3");
        assertEquals(-5, back.volumeDb);
        assertEquals("intro x2", back.notes);
        assertEquals(150f, back.bassFreq, 0f);
        assertEquals(10, back.speedPercent);
        assertEquals("chart.pdf", back.sidecarPref);
        assertNull(PresetDatabase.find(db, "/songs/other.mp3"));
    }

    @Test
    public void version5DatabaseUpgradesKeepingItsPresets() {
        // This is the version-5 table by hand: it has no column for bass frequency or text zoom.
        SQLiteDatabase old = context.openOrCreateDatabase("old.db", 0, null);
        old.execSQL("CREATE TABLE presets (file_path TEXT PRIMARY KEY, volume_db INTEGER, bass_db INTEGER,"
                + " mid_db INTEGER, treble_db INTEGER, peak_db REAL, rms_db REAL, file_size INTEGER,"
                + " extra_key INTEGER, extra_accidental INTEGER, extra_minor INTEGER, extra_tempo INTEGER,"
                + " extra_beat INTEGER, notes TEXT, headroom_db INTEGER)");
        old.execSQL("INSERT INTO presets (file_path, volume_db, bass_db, mid_db, treble_db, notes, headroom_db)"
                + " VALUES ('a.mp3', -4, 3, 0, 0, 'capo 2', 1)");
        // Stamping version 5 makes opening at version 27 run the upgrade from 5.
        old.setVersion(5);
        old.close();

        PresetDatabase upgraded = new PresetDatabase(context, "old.db", null, 27);
        AudioPreset back = PresetDatabase.find(upgraded, "a.mp3");
        // The preset is already read into back, so closing first doesn't affect the checks.
        upgraded.close();
        assertEquals(-4, back.volumeDb);
        assertEquals("capo 2", back.notes);
        // Fields the old table lacked come back as 120 and 16 after the upgrade.
        assertEquals(120f, back.bassFreq, 0f);
        assertEquals(16f, back.textZoom, 0f);
    }
}
