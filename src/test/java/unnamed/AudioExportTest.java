/*
 * Checks that exporting a song from its sheet writes the song rendered at its saved volume. A
 * one-second tone is written as the song file and also handed to the host's extractor stub, and a
 * -6 dB preset is saved under the song's URI. A SectionContent for that entry is then asked,
 * through b, to export to a file in the cache. The test idles the main looper until that file
 * exists and the loading state is clear, then measures the file's RMS against the tone's.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.net.Uri;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The song sheet's "Export audio": the picked document gets the song rendered with its saved volume. */
@RunWith(RobolectricTestRunner.class)
public final class AudioExportTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void exportAppliesSavedVolume() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The controller's bind to the Playback component is answered with a null binder, so
        // binding completes under Robolectric without a running playback service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        // One second of a 440 Hz tone, 16-bit stereo at 44.1 kHz; the host's extractor hands it to its pass-through decoder.
        byte[] pcm = SongScansTest.tone(44100, 2, 44100, 8000);
        File song = new File(app.getFilesDir(), "Song.wav");
        // The song file holds the bare PCM bytes with no WAV header; the samples the render
        // decodes come from the extractor stub set up next.
        Files.write(song.toPath(), pcm);
        SongScansTest.extracts(null, pcm, 44100, 2);

        AudioController controller = LibraryAddTest.made(new AudioController(app));
        Uri uri = Uri.fromFile(song);
        // The preset is keyed by the same URI string the FileEntry below carries, so the sheet
        // finds this -6 dB volume for the song.
        AudioPresetUtils.savePreset(controller.presetStore, uri.toString(), new AudioPreset(-6, 0, 0, 0, 0, null, null, null, 0, 0, false,
                120f, 4, "", 0, 0, 0, 0, 0, null, null, null, null, false, "x1", 16f, null, null, null, null, 0));
        FileEntry entry = new FileEntry(uri, Uri.fromFile(app.getFilesDir()), "Song.wav", false, 0L, "wav");
        File out = new File(app.getCacheDir(), "Song (Export).wav");
        // The URI given to b plays the part of the document the user picked; the export finishes
        // later, which is why the loop below waits for it.
        new SectionContent(entry, false, controller.tracker, controller, false, false, false, true, null, false, true, app, null, null, null, null)
                .b(Uri.fromFile(out));
        StateHolder busy = (StateHolder) controller.loadingState.primary;
        // Both conditions are needed: the file can exist before the render has finished writing
        // it, so the busy flag must also be false; 20 seconds of wall time caps the wait.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !(out.exists() && !(Boolean) busy.getValue()); ) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertMinus6dB(out);
    }

    /** The tone's RMS is 8000 / sqrt 2; -6 dB (less the render's 1 dB headroom) leaves about 0.45 of it, 0 dB about 0.89. */
    static void assertMinus6dB(File file) throws java.io.IOException {
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        double sum = 0;
        // The first 44 bytes are skipped as a plain WAV header and every later byte pair is one
        // 16-bit sample of either channel; one second of stereo is 88200 samples, so more than
        // 80000 means nearly the whole song was written.
        int count = (wav.limit() - 44) / 2;
        for (int i = 0; i < count; i++) {
            double s = wav.getShort(44 + i * 2);
            sum += s * s;
        }
        // The tone's RMS is 8000 / sqrt 2, about 5657; an output RMS of about 2530 gives a ratio
        // of 0.45, which passes, while an untouched export near 0.89 fails.
        double ratio = Math.sqrt(sum / count) / (8000 / Math.sqrt(2));
        assertTrue("frames " + count + ", level " + ratio, count > 80000 && ratio > 0.35 && ratio < 0.55);
    }
}
