package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;
import android.media.midi.IMidiManager;
import android.provider.DocumentsContract;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The scans: a folder picked in the library has each song's peak and RMS stored in its preset and
 * its length among the rows' labels (MediaSizeCollector, run once), an unreadable file recorded as a
 * failure; a song loaded in the player is scanned for its waveform, peak and RMS (analyzeTrack) and
 * its own tempo (AudioScanCoroutine, not the tempo of the song before, even with Delay pressed
 * first), which the library's row then shows.
 */
@RunWith(RobolectricTestRunner.class)
public final class SongScansTest {
    @After
    public void unbindRealServices() {
        System.clearProperty("robolectric.bindRealServices");
        LibraryAddTest.end();
    }

    /** 16-bit mono PCM at 22.05 kHz: a 440 Hz tone at half scale, loud for the first 0.1 s of each half second (120 BPM). */
    static byte[] beats(int seconds) {
        ByteBuffer pcm = ByteBuffer.allocate(22050 * seconds * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 22050 * seconds; i++) {
            double gain = (i % 11025) < 2205 ? 1.0 : 0.1;
            pcm.putShort((short) (16384 * gain * Math.sin(2 * Math.PI * 440 * i / 22050.0)));
        }
        return pcm.array();
    }

    /** A 16-bit mono 22.05 kHz WAV of the PCM. */
    static byte[] wav(byte[] pcm) {
        ByteBuffer wav = ByteBuffer.allocate(44 + pcm.length).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(22050).putInt(22050 * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(pcm.length).put(pcm);
        return wav.array();
    }

    /** The host's extractor reads the load scan's cache copy of each song as the PCM (22.05 kHz mono). */
    static void scanned(MainActivity activity, byte[] pcm) {
        MediaFormat format = MediaFormat.createAudioFormat("audio/raw", 22050, 1);
        format.setLong(MediaFormat.KEY_DURATION, pcm.length / 2 * 1_000_000L / 22050);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(new File(activity.getCacheDir(), "active_track.bin").getAbsolutePath()), format, pcm);
    }

    @Test
    public void aFolderLoadedHasItsSongsLevelsStored() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        AudioController controller = activity.controller;
        File songs = new File(activity.getCacheDir(), "levels");
        songs.mkdirs();
        File beat = new File(songs, "beat.wav");
        Files.write(beat.toPath(), wav(beats(10)));
        Files.write(new File(songs, "broken.wav").toPath(), "RIFF0000WAVEjunk".getBytes());
        EtaState scan = controller.navigator.levelScan;
        int revision = scan.revision.getIntValue();
        // Select Folder's pick.
        controller.setRootUri(Folders.tree(songs));
        LibraryAddTest.until(() -> scan.revision.getIntValue() != revision);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        Thread.sleep(500);
        assertEquals("level scans", revision + 1, scan.revision.getIntValue());
        FileEntry entry = null;
        for (Object item : controller.navigator.getChildEntries()) {
            if (((FileEntry) item).name.equals("beat.wav")) {
                entry = (FileEntry) item;
            }
        }
        AudioPreset preset = AudioPresetUtils.loadPreset(controller.presetDatabase, entry.uri.toString());
        assertEquals(-6.0F, preset.peakDb, 0.1F);
        assertTrue("rms " + preset.rmsDb, preset.rmsDb < -9.0F && preset.rmsDb > -20.0F);
        assertEquals(Long.valueOf(beat.length()), preset.fileSize);
        assertNotNull(scan.lengths.get(entry.uri.toString()));
        assertTrue(scan.failures.getValue(), scan.failures.getValue().startsWith("broken.wav: "));
    }

    @Test
    public void aSongLoadedInThePlayerIsScannedForItsWaveformAndTempo() throws Exception {
        System.setProperty("robolectric.bindRealServices", "true");
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        MainActivity activity = LibraryAddTest.launch();
        scanned(activity, beats(2));
        PlaybackController playback = activity.controller.playback;
        PlayerState state = playback.playerState;
        // A song before it with its tempo stored (96 BPM).
        AudioPresetUtils.savePreset(playback.presetDatabase, "content://test.songs" + new File(activity.getCacheDir(), "slow.wav").getPath(),
                new AudioPreset(0, 0, 0, 0, 0, null, null, null, 0, 0, false, 96.0F, 0, null, 0, 0, 0, 0, 0, null, null, null, null, false,
                null, 0.0F, null, null, null, null, ~(1 << 11)));
        PlayerPanePlayTest.selectSong(activity, "slow.wav");
        LibraryAddTest.until(() -> state.bpm.getFloatValue() == 96.0F);
        PlayerPanePlayTest.selectSong(activity, "beat.wav");
        Files.write(new File(activity.getCacheDir(), "beat.wav").toPath(), wav(beats(30)));
        // Delay pressed a second after the load, before the tempo scan, saves the song's settings.
        LibraryAddTest.until(() -> state.getUri().getPath().endsWith("beat.wav"));
        long loaded = android.os.SystemClock.uptimeMillis();
        LibraryAddTest.until(() -> android.os.SystemClock.uptimeMillis() - loaded > 1000);
        String song = state.getUri().toString();
        java.util.function.Supplier<AudioPreset> stored = () -> AudioPresetUtils.loadPreset(playback.presetDatabase, song);
        playback.toggleDelay();
        LibraryAddTest.until(() -> stored.get() != null && stored.get().delayEnabled);
        LibraryAddTest.until(() -> state.waveform.getValue() != null);
        float[] bars = (float[]) state.waveform.getValue();
        assertEquals(100, bars.length);
        assertEquals(-6.0F, (Float) state.gainDb.getValue(), 0.1F);
        assertNotNull(state.pan.getValue());
        // The tempo scan starts 6 s after the load; the song's tempo is the one it finds, stored.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end
                && !(stored.get() != null && stored.get().extraTempo > 0.0F && stored.get().extraTempo == state.bpm.getFloatValue()); ) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        AudioPreset preset = stored.get();
        assertEquals(120.0F, preset.extraTempo, 3.0F);
        assertEquals(preset.extraTempo, state.bpm.getFloatValue(), 0.0F);
        playback.controller.release();
        ShadowLooper.idleMainLooper();
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void theRowShowsTheTempoTheLoadsScanStored() throws Exception {
        System.setProperty("robolectric.bindRealServices", "true");
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        Folders.serve();
        MainActivity activity = LibraryAddTest.launch();
        AudioController controller = activity.controller;
        File songs = new File(activity.getCacheDir(), "tempo");
        songs.mkdirs();
        File beat = new File(songs, "beat.wav");
        Files.write(beat.toPath(), wav(beats(30)));
        LibraryAddTest.open(controller, songs, songs);
        LibraryAddTest.until(() -> controller.navigator.getChildEntries().size() == 1);
        android.net.Uri tree = Folders.tree(songs);
        controller.playlist.selectFile(DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(beat)), DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(songs)));
        // The tempo scan starts 6 s after the load; the row shows the tempo it stores.
        java.util.function.BooleanSupplier shown = () -> LibrarySetlistRowsTest.shown(activity, SemanticsProperties.INSTANCE.getText()).stream()
                .anyMatch(t -> t.matches("\\[1(1[7-9]|2[0-3])\\]"));
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && !shown.getAsBoolean(); ) {
            LibraryAddTest.until(shown);
        }
        assertTrue(shown.getAsBoolean());
    }
}
