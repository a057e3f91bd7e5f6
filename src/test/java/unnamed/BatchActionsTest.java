package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LibraryMoveTest.until;

import android.app.Application;
import android.content.ComponentName;
import android.media.MediaFormat;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.VelroFen.backtrackplayer.start.Folders;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/** A folder's Batch Actions on its two songs: Auto-volume matching stores their RMS and sets their volume; Batch Stemming separates both. */
@RunWith(RobolectricTestRunner.class)
public final class BatchActionsTest {
    @After
    public void dropTheIndex() {
        LibraryAddTest.end();
    }

    @Test
    public void autoVolumeAndBatchStemming() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        Folders.serve();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        File root = new File(app.getFilesDir(), "Songs");
        File gig = new File(root, "Gig");
        gig.mkdirs();
        // Two seconds of a tone, 16-bit stereo at 44.1 kHz: a WAV for the loudness scan, its PCM for the host's extractor.
        ByteBuffer pcm = ByteBuffer.allocate(88200 * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 88200; i++) {
            short s = (short) (8000 * Math.sin(i * 2 * Math.PI * 440 / 44100));
            pcm.putShort(s).putShort(s);
        }
        for (String name : List.of("Blue Moon.wav", "Intro Song.wav")) {
            Files.write(new File(gig, name).toPath(), wav(pcm.array()));
        }
        Files.write(new File(gig, "notes.txt").toPath(), "not a song".getBytes());
        // The stand-in interpreter's models, in the music folder where the separation looks for them.
        Files.write(new File(root, "4stems.tflite").toPath(), "outputs=4\ninput_shape=1,-1,2\n".getBytes());
        Files.write(new File(root, "2stems.tflite").toPath(), "outputs=2\ninput_shape=1,-1,2\n".getBytes());
        MediaFormat format = MediaFormat.createAudioFormat("audio/raw", 44100, 2);
        format.setLong(MediaFormat.KEY_DURATION, 2000000L);
        DataSource.setFileDescriptorTransform((fd, offset) -> "song");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("song"), format, pcm.array());

        AudioController controller = LibraryAddTest.made(new AudioController(app));
        controller.setRootUri(Folders.tree(root));
        until(() -> controller.navigator.getChildEntries().size() == 3);
        FileEntry folder = null;
        for (Object entry : controller.navigator.getChildEntries()) {
            folder = ((FileEntry) entry).isDirectory ? (FileEntry) entry : folder;
        }
        controller.batchFolder.setValue(folder);
        PickerDialogBody body = new PickerDialogBody(controller, null, null, null, app, () -> jk4.a, null, null, null, 0, uo1.B("-18"));

        new PickerDialogBody(body.controller, null, null, null, app, body.action, null, null, null, 2, body.target).a();
        List<FileEntry> songs = new ArrayList<>();
        for (FileEntry entry : BatchScanKt.batchEntries(controller, folder)) {
            if (entry.extension.equals("wav")) {
                songs.add(entry);
            }
        }
        until(() -> songs.stream().allMatch(song -> TextHelpers.findPreset(controller.presetStore, song.uri) != null
                && TextHelpers.findPreset(controller.presetStore, song.uri).volumeDb != 0));
        for (FileEntry song : songs) {
            AudioPreset preset = TextHelpers.findPreset(controller.presetStore, song.uri);
            // The tone's RMS is 8000 / sqrt 2 of full scale, about -15 dB: -18 asks for about 3 dB less.
            assertEquals(-15.2F, preset.rmsDb, 0.5F);
            assertEquals(Math.round(-18 - preset.rmsDb), preset.volumeDb);
        }

        new PickerDialogBody(body.controller, null, null, null, app, body.action, null, null, null, 1, body.target).a();
        until(() -> (Boolean) controller.stemProcessor.doneFlag.getValue());
        assertEquals(2, controller.stemProcessor.pendingSongs.size());
        new ResetActions(controller, 13).invoke();
        WorkManager work = WorkManager.getInstance(app);
        until(() -> finished(work) == 2);
        assertEquals(2, finished(work));
        until(() -> !(Boolean) controller.stemProcessor.runningFlag.getValue());
        // Each song's stems and original, as FLAC files beside it.
        for (String song : List.of("Blue Moon", "Intro Song")) {
            for (String stem : List.of("(Vocals)", "(Drums)", "(Bass)", "(Other)", "(Original)")) {
                assertTrue(song + " " + stem, new File(gig, song + " " + stem + ".flac").length() > 44);
            }
        }
    }

    private static int finished(WorkManager work) {
        try {
            int n = 0;
            for (WorkInfo info : work.getWorkInfosForUniqueWork("batch_separation").get()) {
                n += info.getState() == WorkInfo.State.SUCCEEDED ? 1 : 0;
            }
            return n;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static byte[] wav(byte[] pcm) {
        ByteBuffer header = ByteBuffer.allocate(44 + pcm.length).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 2)
                .putInt(44100).putInt(44100 * 4).putShort((short) 4).putShort((short) 16).put("data".getBytes()).putInt(pcm.length).put(pcm);
        return header.array();
    }
}
