package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;
import android.media.midi.IMidiManager;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
 * first).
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

    /** frames of a 440 Hz tone at amplitude (of 32767), 16-bit PCM at rate, each of its channels alike. */
    static byte[] tone(int frames, int channels, int rate, int amplitude) {
        ByteBuffer pcm = ByteBuffer.allocate(frames * channels * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < frames; i++) {
            for (int c = 0; c < channels; c++) {
                pcm.putShort((short) (amplitude * Math.sin(2 * Math.PI * 440 * i / rate)));
            }
        }
        return pcm.array();
    }

    /** A WAV of the 16-bit PCM at rate with channels. */
    static byte[] wav(byte[] pcm, int rate, int channels) {
        ByteBuffer wav = ByteBuffer.allocate(44 + pcm.length).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) channels).putInt(rate).putInt(rate * channels * 2).putShort((short) (channels * 2)).putShort((short) 16)
                .put("data".getBytes()).putInt(pcm.length).put(pcm);
        return wav.array();
    }

    /**
     * The host's extractor hands the 16-bit PCM at rate with channels to its pass-through decoder as
     * the file at path, or with no path as every file opened by its descriptor.
     */
    static void extracts(String path, byte[] pcm, int rate, int channels) {
        MediaFormat format = MediaFormat.createAudioFormat("audio/raw", rate, channels);
        format.setLong(MediaFormat.KEY_DURATION, pcm.length / (2L * channels) * 1_000_000L / rate);
        if (path == null) {
            DataSource.setFileDescriptorTransform((fd, offset) -> "song");
        }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path == null ? "song" : path), format, pcm);
    }

    /** The host's extractor reads the load scan's cache copy of each song as the PCM (22.05 kHz mono). */
    static void scanned(MainActivity activity, byte[] pcm) {
        extracts(new File(activity.getCacheDir(), "active_track.bin").getAbsolutePath(), pcm, 22050, 1);
    }

    @Test
    public void aFolderLoadedHasItsSongsLevelsStored() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        AudioController controller = activity.controller;
        File songs = new File(activity.getCacheDir(), "levels");
        songs.mkdirs();
        File beat = new File(songs, "beat.wav");
        Files.write(beat.toPath(), wav(beats(10), 22050, 1));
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
        AudioPresetUtils.savePreset(playback.presetDatabase, Folders.document(new File(activity.getCacheDir(), "slow.wav")).toString(),
                new AudioPreset(0, 0, 0, 0, 0, null, null, null, 0, 0, false, 96.0F, 0, null, 0, 0, 0, 0, 0, null, null, null, null, false,
                null, 0.0F, null, null, null, null, ~(1 << 11)));
        PlayerPanePlayTest.selectSong(activity, "slow.wav");
        LibraryAddTest.until(() -> state.bpm.getFloatValue() == 96.0F);
        PlayerPanePlayTest.selectSong(activity, "beat.wav");
        Files.write(new File(activity.getCacheDir(), "beat.wav").toPath(), wav(beats(30), 22050, 1));
        // Delay pressed a second after the load, before the tempo scan, saves the song's settings.
        LibraryAddTest.until(() -> state.getUri().getPath().endsWith("beat.wav"));
        long loaded = android.os.SystemClock.uptimeMillis();
        LibraryAddTest.until(() -> android.os.SystemClock.uptimeMillis() - loaded > 1000);
        String song = state.getUri().toString();
        java.util.function.Supplier<AudioPreset> stored = () -> AudioPresetUtils.loadPreset(playback.presetDatabase, song);
        playback.toggleDelay();
        LibraryAddTest.until(() -> { AudioPreset saved = stored.get(); return saved != null && saved.delayEnabled; });
        LibraryAddTest.until(() -> state.waveform.getValue() != null);
        float[] bars = (float[]) state.waveform.getValue();
        assertEquals(100, bars.length);
        assertEquals(-6.0F, (Float) state.gainDb.getValue(), 0.1F);
        assertNotNull(state.pan.getValue());
        // The tempo scan starts 6 s after the load; the song's tempo is the one it finds, stored (read once a pass: a save replaces the row).
        AudioPreset preset = null;
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end
                && !((preset = stored.get()) != null && preset.extraTempo > 0.0F && preset.extraTempo == state.bpm.getFloatValue()); ) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertNotNull("stored preset", preset);
        assertEquals(120.0F, preset.extraTempo, 3.0F);
        assertEquals(preset.extraTempo, state.bpm.getFloatValue(), 0.0F);
        playback.controller.release();
        ShadowLooper.idleMainLooper();
    }
}
