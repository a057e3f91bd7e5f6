package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LibraryAddTest.until;

import android.app.Application;
import android.content.ComponentName;
import android.net.Uri;
import android.provider.DocumentsContract;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.VelroFen.backtrackplayer.separator_engine.engine.BpFlac;
import com.VelroFen.backtrackplayer.start.Folders;
import java.io.File;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A folder's Batch Actions on its songs: Auto-volume matching stores their RMS and sets their volume,
 * Batch Stemming separates them, Batch apply changes renders their changes, Batch repack stems packs their stems.
 */
@RunWith(RobolectricTestRunner.class)
public final class BatchActionsTest {
    @After
    public void dropTheIndex() {
        LibraryAddTest.end();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final File root = new File(app.getFilesDir(), "Songs");
    private final File gig = new File(root, "Gig");
    private AudioController controller;

    /**
     * The library at root, its folder Gig holding the files named, a song two seconds of a tone,
     * 16-bit stereo at 44.1 kHz (a WAV for the scans, its PCM for the host's extractor); returns Gig,
     * whose Batch Actions are open.
     */
    private FileEntry gig(byte[] pcm, String... names) throws Exception {
        Folders.serve();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        gig.mkdirs();
        for (String name : names) {
            Files.write(new File(gig, name).toPath(), name.endsWith(".wav") ? SongScansTest.wav(pcm, 44100, 2) : name.getBytes());
        }
        SongScansTest.extracts(null, pcm, 44100, 2);
        controller = LibraryAddTest.made(new AudioController(app));
        controller.setRootUri(Folders.tree(root));
        until(() -> controller.navigator.getChildEntries().stream().anyMatch(entry -> ((FileEntry) entry).isDirectory));
        FileEntry folder = null;
        for (Object entry : controller.navigator.getChildEntries()) {
            folder = ((FileEntry) entry).isDirectory ? (FileEntry) entry : folder;
        }
        controller.batchFolder.setValue(folder);
        return folder;
    }

    private AudioPreset preset(String name) {
        return TextHelpers.findPreset(controller.presetStore, DocumentsContract.buildDocumentUriUsingTree(Folders.tree(root), Folders.id(new File(gig, name))));
    }

    /** The song's saved volume is -6 dB. */
    private void quieter(String name) {
        AudioPresetUtils.savePreset(controller.presetStore, DocumentsContract.buildDocumentUriUsingTree(Folders.tree(root), Folders.id(new File(gig, name))).toString(),
                new AudioPreset(-6, 0, 0, 0, 0, null, null, null, 0, 0, false, 120f, 4, "", 0, 0, 0, 0, 0, null, null, null, null, false, "x1", 16f, null, null, null, null, 0));
    }

    @Test
    public void autoVolumeAndBatchStemming() throws Exception {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        root.mkdirs();
        // The stand-in interpreter's models, in the music folder where the separation looks for them.
        Files.write(new File(root, "4stems.tflite").toPath(), "outputs=4\ninput_shape=1,-1,2\n".getBytes());
        Files.write(new File(root, "2stems.tflite").toPath(), "outputs=2\ninput_shape=1,-1,2\n".getBytes());
        FileEntry folder = gig(SongScansTest.tone(88200, 2, 44100, 8000), "Blue Moon.wav", "Intro Song.wav", "notes.txt");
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

    /** Batch apply changes, confirmed, renders the two songs with saved changes; the progress's Stop ends a run after the song it is on. */
    @Test
    public void batchApplyChangesAndItsStop() throws Exception {
        gig(SongScansTest.tone(88200, 2, 44100, 8000), "Blue Moon.wav", "Intro Song.wav", "Outro.wav");
        List<String> changed = List.of("Blue Moon.wav", "Intro Song.wav");
        changed.forEach(this::quieter);
        new PanelClickAction(() -> jk4.a, controller, uo1.B(true), 1).a();
        until(() -> "2 applied.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("2 applied.", ShadowToast.getTextOfLatestToast());
        for (String song : changed) {
            AudioExportTest.assertMinus6dB(new File(gig, song));
            assertEquals(0, preset(song).volumeDb);
        }

        changed.forEach(this::quieter);
        new PanelClickAction(() -> jk4.a, controller, uo1.B(true), 1).a();
        until(() -> (Boolean) controller.inProgress.getValue() && !"".equals(controller.currentName.getValue()));
        new ResetActions(controller, 9).invoke();
        until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("cancelled."));
        assertEquals("1 applied, cancelled.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, changed.stream().filter(song -> preset(song).volumeDb == -6).count());
    }

    /**
     * Batch repack stems, confirmed, packs a song's five stem files into "NAME (Stems).zip", as
     * StemPack reads it, and deletes them; the progress's Stop ends it after the song it is on.
     */
    @Test
    public void batchRepackStemsAndItsStop() throws Exception {
        byte[] pcm = SongScansTest.tone(88200, 2, 44100, 8000);
        File raw = new File(app.getCacheDir(), "tone.raw");
        Files.write(raw.toPath(), pcm);
        gig.mkdirs();
        for (String song : List.of("Delta", "Gamma")) {
            for (String stem : List.of("(Vocals)", "(Drums)", "(Bass)", "(Other)", "(Original)")) {
                BpFlac.INSTANCE.encode(raw, new File(gig, song + " " + stem + ".flac"), 2, 16, 44100, 5, 0L);
            }
        }
        FileEntry folder = gig(pcm, "Delta.wav", "Gamma.wav");
        new PanelClickAction(() -> jk4.a, controller, uo1.B(true), 0).a();
        until(() -> (Boolean) controller.busy.getValue() && controller.repackStatus.getValue() != null && !"".equals(controller.repackStatus.getValue()));
        new ResetActions(controller, 10).invoke();
        until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("packed"));
        assertEquals("1 packed (0 MB freed), stopped.", ShadowToast.getTextOfLatestToast());
        String packed = new File(gig, "Gamma (Stems).zip").exists() ? "Gamma" : "Delta";
        // The two songs, the pack and the other song's five stems.
        assertEquals(8, gig.list().length);
        try (FileChannel pack = FileChannel.open(new File(gig, packed + " (Stems).zip").toPath())) {
            assertEquals(StemPack.STEM_NAMES, new ArrayList<>(StemPack.readEntries(pack).keySet()));
        }
        // The song's stem check, as its load runs it (CoroutineTaskDispatcher 5), plays it from the
        // pack, once the folder's listing is indexed, where the check looks for it.
        controller.navigator.jumpTo(folder.uri);
        until(() -> indexed(folder) == 8);
        FileEntry song = null;
        for (Object entry : controller.navigator.getChildEntries()) {
            song = ((FileEntry) entry).name.equals(packed + ".wav") ? (FileEntry) entry : song;
        }
        Uri uri = song.uri;
        SetlistHelpers.launchWithDispatch(controller.scope, l92.a, (cg1) (scope, completion) -> controller.stemManager.separateStems(uri, folder.uri,
                controller.navigator.getRootUri(), controller.navigator.getChildEntries(), (kotlin.coroutines.Continuation) completion), 2);
        until(() -> controller.playback.state.isReady());
        assertTrue(controller.playback.state.isReady());
    }

    private int indexed(FileEntry folder) {
        try {
            return SetlistHelpers.queryFileIndex(controller.presetStore, folder.uri).size();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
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
}
