package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.separator_engine.engine.BpFlac;
import com.VelroFen.backtrackplayer.start.Folders;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A song's Separate stems writes its four stems and the original beside it and the player loads the
 * song from them; the vocals' level at its lowest takes them out of the mix (Export audio renders it).
 * A song picked with such stems beside it plays from them.
 */
@RunWith(RobolectricTestRunner.class)
public final class StemSeparationTest {
    @After
    public void unbindRealServices() {
        System.clearProperty("robolectric.bindRealServices");
        LibraryAddTest.end();
    }

    @Test
    public void separatedSongPlaysItsStemsAndItsVocalsLevelChangesTheMix() throws Exception {
        Folders.serve();
        MainActivity activity = PlayerSongSettingsTest.start();
        // What WorkManager's startup initializer does when the app starts on a device.
        WorkManager.initialize(activity, new Configuration.Builder().build());
        File models = new File(activity.getFilesDir(), "models_dev");
        models.mkdirs();
        Files.write(new File(models, "2stems.tflite").toPath(), "outputs=2\ninput_shape=1,-1,2\n".getBytes());
        Files.write(new File(models, "4stems.tflite").toPath(), "outputs=4\ninput_shape=1,-1,2\n".getBytes());
        // Two seconds of a 440 Hz tone in the middle (the stand-in model's vocals) over a 60 Hz one.
        ByteBuffer pcm = ByteBuffer.allocate(88200 * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 88200; i++) {
            short s = (short) (8000 * Math.sin(i * 2 * Math.PI * 440 / 44100) + 4000 * Math.sin(i * 2 * Math.PI * 60 / 44100));
            pcm.putShort(s).putShort(s);
        }
        File songs = new File(activity.getCacheDir(), "stems");
        songs.mkdirs();
        Files.write(new File(songs, "Song.wav").toPath(), SongScansTest.wav(pcm.array(), 44100, 2));
        AudioController controller = activity.controller;
        PlaybackController playback = controller.playback;
        LibraryAddTest.open(controller, songs, songs);
        LibraryAddTest.until(() -> controller.navigator.getChildEntries().size() == 1);
        FileEntry song = (FileEntry) controller.navigator.getChildEntries().get(0);

        // The song sheet's Separate stems.
        new ActionRunner(controller.separationManager, song.uri, controller.navigator.getCurrentPath(), 27).invoke();
        PlayerState state = playback.state;
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end && !(state.isReady() && song.uri.equals(state.getUri())); ) {
            LibraryAddTest.until(() -> state.isReady() && song.uri.equals(state.getUri()));
        }
        List<String> names = Arrays.asList(songs.list());
        names.sort(null);
        assertEquals(List.of("Song (Bass).flac", "Song (Drums).flac", "Song (Original).flac", "Song (Other).flac", "Song (Vocals).flac", "Song.wav"), names);
        // The separation's end loads the song again; its preset's levels come with it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        LibraryAddTest.until(() -> !state.isLoading());
        double full = exportLevel(controller, song, "full.wav");
        // The stem strip's vocals at its lowest.
        state.getFirstStem().l(-26);
        LibraryAddTest.until(() -> AudioPresetUtils.loadPreset(controller.presetStore, song.uri.toString()).vocalGainDb == -26);
        double withoutVocals = exportLevel(controller, song, "instrumental.wav");
        assertTrue(full + " " + withoutVocals, full > 0.8 && withoutVocals < 0.5);
    }

    /**
     * Stems a separation left beside a song (in an earlier run) play when it is picked, FLAC stems of
     * a song over 30 s for its whole length; the next song picked plays as itself.
     */
    @Test
    public void aSongWithStemsBesideItPlaysFromThemWhenPicked() throws Exception {
        Folders.serve();
        MainActivity activity = PlayerSongSettingsTest.start();
        File songs = new File(activity.getCacheDir(), "separated");
        songs.mkdirs();
        for (String name : List.of("Song", "Song (Vocals)", "Song (Drums)", "Song (Bass)", "Song (Other)", "Song (Original)", "Next")) {
            Files.write(new File(songs, name + ".wav").toPath(), SongScansTest.wav(SongScansTest.beats(2), 22050, 1));
        }
        // A 35 s song with its stems as FLAC files.
        File raw = new File(activity.getCacheDir(), "long.raw");
        Files.write(raw.toPath(), SongScansTest.tone(44100 * 35, 2, 44100, 8000));
        Files.write(new File(songs, "Long.wav").toPath(), SongScansTest.wav(Files.readAllBytes(raw.toPath()), 44100, 2));
        for (String stem : List.of("(Vocals)", "(Drums)", "(Bass)", "(Other)", "(Original)")) {
            BpFlac.INSTANCE.encode(raw, new File(songs, "Long " + stem + ".flac"), 2, 16, 44100, 5, 0L);
        }
        AudioController controller = activity.controller;
        PlayerState state = controller.playback.state;
        LibraryAddTest.open(controller, songs, songs);
        LibraryAddTest.until(() -> controller.navigator.getChildEntries().size() == 13);
        for (String name : List.of("Song.wav", "Next.wav", "Long.wav")) {
            FileEntry song = ((List<FileEntry>) controller.navigator.getChildEntries()).stream().filter(e -> e.name.equals(name)).findFirst().get();
            controller.playlist.selectFile(song.uri, controller.navigator.getCurrentPath());
            String scheme = name.equals("Next.wav") ? "content" : "stem";
            // The item the player plays: the stems' sum, or the song's own file.
            java.util.function.Supplier<String> playing = () -> {
                androidx.media3.common.MediaItem item = controller.playback.controller.controller.getCurrentMediaItem();
                return item != null && item.localConfiguration != null ? item.localConfiguration.uri.getScheme() : null;
            };
            LibraryAddTest.until(() -> song.uri.equals(state.getUri()) && scheme.equals(playing.get()) && !state.isLoading());
            assertEquals(name, scheme, playing.get());
        }
        // The long one has its whole length, not its stems' first 30 s.
        LibraryAddTest.until(() -> state.duration.getIntValue() > 30000);
        assertEquals(35000, state.duration.getIntValue(), 100);
    }

    /** A song with stems picked right after another song with stems plays its own stems. */
    @Test
    public void aStemSongPickedAfterAnotherPlaysItsOwnStems() throws Exception {
        Folders.serve();
        MainActivity activity = PlayerSongSettingsTest.start();
        File songs = new File(activity.getCacheDir(), "two");
        songs.mkdirs();
        for (String name : List.of("One", "Two")) {
            File raw = new File(activity.getCacheDir(), name + ".raw");
            Files.write(raw.toPath(), SongScansTest.tone(44100, 2, 44100, name.equals("One") ? 8000 : 4000));
            Files.write(new File(songs, name + ".wav").toPath(), SongScansTest.wav(read(raw), 44100, 2));
            for (String stem : List.of("(Vocals)", "(Drums)", "(Bass)", "(Other)", "(Original)")) {
                BpFlac.INSTANCE.encode(raw, new File(songs, name + " " + stem + ".flac"), 2, 16, 44100, 5, 0L);
            }
        }
        AudioController controller = activity.controller;
        LibraryAddTest.open(controller, songs, songs);
        LibraryAddTest.until(() -> controller.navigator.getChildEntries().size() == 12);
        File cache = new File(activity.getCacheDir(), "stem_cache_original.raw");
        for (String name : List.of("One", "Two")) {
            FileEntry song = ((List<FileEntry>) controller.navigator.getChildEntries()).stream().filter(e -> e.name.equals(name + ".wav")).findFirst().get();
            controller.playlist.selectFile(song.uri, controller.navigator.getCurrentPath());
            byte[] pcm = read(new File(activity.getCacheDir(), name + ".raw"));
            // The stem cache the player sums holds this song's original.
            LibraryAddTest.until(() -> controller.playback.state.isReady() && Arrays.equals(pcm, read(cache)));
            assertTrue(name, Arrays.equals(pcm, read(cache)));
        }
    }

    private static byte[] read(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** The RMS of the song sheet's Export audio, against the song's own. */
    private static double exportLevel(AudioController controller, FileEntry song, String name) throws Exception {
        File out = new File(controller.context.getCacheDir(), name);
        new SectionContent(song, false, controller.tracker, controller, false, true, false, true, null, false, true, controller.context, null, null, null, null)
                .b(Uri.fromFile(out));
        StateHolder busy = (StateHolder) controller.loadingState.primary;
        LibraryAddTest.until(() -> out.exists() && !(Boolean) busy.getValue());
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(out.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        double sum = 0;
        int count = (wav.limit() - 44) / 2;
        for (int i = 0; i < count; i++) {
            sum += Math.pow(wav.getShort(44 + i * 2), 2);
        }
        return Math.sqrt(sum / Math.max(1, count)) / Math.sqrt((8000 * 8000 + 4000 * 4000) / 2.0);
    }

    /** The stems' source delivers as many bytes as its open reports: the WAV header, then the original's length of silence. */
    @Test
    public void stemSourceDeliversTheLengthItReports() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        Files.write(new File(cache, "stem_cache_original.raw").toPath(), new byte[4000]);
        StemDataSource source = new StemDataSource(RuntimeEnvironment.getApplication(), new PoolCounters());
        long length = source.open(new DataSpec(Uri.parse("stem://song")));
        long read = 0;
        for (int n; (n = source.read(new byte[1000], 0, 1000)) != -1; ) {
            read += n;
        }
        assertEquals(4044, length);
        assertEquals(length, read);
    }
}
