/*
 * Runs a PresetImporter directly against a small backup CSV, then checks its result, the emptied
 * preset table, the restored SharedPreferences and each progress callback. The importer is built
 * with true first, and the preset saved beforehand is gone afterwards. Settings rows are written
 * with the type of each key (int, boolean, float). The camel-case key lands under its snake-case
 * name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Importing a backup CSV clears the old presets if asked, restores its settings and reports progress per line. */
@RunWith(RobolectricTestRunner.class)
public final class PresetImportTest {
    @org.junit.After
    public void dropTheIndex() {
        LibraryAddTest.end();
    }

    @Test
    public void importRestoresSettingsAndClearsPresets() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PresetDatabase db = PresetDatabase.lock.getInstance(context);
        // This preset must be gone after the import.
        AudioPresetUtils.savePreset(db, "old.mp3", new AudioPreset(1, 0, 0, 0, 0, null, null, null, 0, 0, false, 0f, 0,
                "", 0, 0, 0, 0, 0, null, null, null, null, false, "x1", 16f, null, null, null, null, 0));
        File csv = new File(context.getCacheDir(), "backup.csv");
        // The CSV is a header, a "Settings" marker line, then three key,value rows.
        Files.write(csv.toPath(), "File name,Volume\nSettings\nmidi_channel,5\nwaveformSeekingEnabled,true\nmid_q,1.5\n".getBytes());
        SharedPreferences prefs = context.getSharedPreferences("BackTrackPlayerSettings", 0);
        List<Integer> progress = new ArrayList<>();
        // This records each done count; the callback returns null to the importer.
        ProgressCallback onProgress = (done, total) -> {
            progress.add((Integer) done);
            return null;
        };
        // A job with no parent gives the importer a scope that nothing else cancels.
        kotlinx.coroutines.CompletableJob job = JobKt.Job((kotlinx.coroutines.Job) null);
        ContextHolder scope = () -> fe0.of(job);

        // The importer is invoked with the scope and no continuation, and its return value is cast
        // to ImportResult.
        ImportResult result = (ImportResult) new PresetImporter(true, db, null, context, Uri.fromFile(csv), prefs,
                onProgress, null).invoke(scope, null);
        assertEquals(0, result.count);
        assertEquals(12, result.items.size());
        assertNull(PresetDatabase.find(db, "old.mp3"));
        assertEquals(5, prefs.getInt("midi_channel", 0));
        assertTrue(prefs.getBoolean("waveform_seeking_enabled", false));
        assertEquals(1.5f, prefs.getFloat("mid_q", 0f), 0f);
        // Progress is reported four times, counting 1 to 4.
        assertEquals(List.of(1, 2, 3, 4), progress);
    }
}
