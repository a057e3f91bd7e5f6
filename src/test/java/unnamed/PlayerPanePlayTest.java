package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.midi.IMidiManager;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import com.VelroFen.backtrackplayer.start.Speaker;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/** The player pane: with a song selected, it shows the song's name, the song waits, and its Play button starts the song. */
@RunWith(RobolectricTestRunner.class)
public class PlayerPanePlayTest {

    @After
    public void unbindRealServices() {
        System.clearProperty("robolectric.bindRealServices");
        LibraryAddTest.end();
    }

    @Test
    public void playButtonStartsSelectedSong() throws Exception {
        System.setProperty("robolectric.bindRealServices", "true");
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        MainActivity activity = LibraryAddTest.launch();
        selectSong(activity);
        PlaybackController playback = activity.controller.playback;
        LibraryAddTest.until(() -> playback.playerState.getUri() != null && !playback.playerState.isLoading());
        // The pane's title is the loaded song's name.
        assertEquals("song.wav", playback.getDisplayName());
        // The load's scan finding the song's start once the player knows its length (as a long song's does) leaves it loaded, not playing.
        LibraryAddTest.until(playback.playerState::isSeekable);
        new TrimCallback(playback.floatChannel, 0).b(0L);
        assertFalse(playback.isPlaying());
        SemanticsNode play = SeparationPermissionTest.find(activity.getWindow().getDecorView(), "Play");
        assertTrue("no Play button", play != null);
        ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) play.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        for (int k = 0; k < 500 && !playback.isPlaying(); k++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(playback.isPlaying());
        // The app's controller lets the service go, so the next test's service can open its session.
        playback.controller.release();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aTextPlayedAsATimerTakesItsTitleAwayWithIt() throws Exception {
        MainActivity activity = selectNotes("0:08");
        PlaybackCoordinator playlist = activity.controller.playlist;
        java.util.function.IntSupplier shown = () -> (int) LibraryMoveTest.screen().stream().filter(n -> String.valueOf(n.getConfig()
                .getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[Set Notes.txt]")).count();
        // Play, as the pane's button: the timer's title shows under the time line, below the pane's title; then Stop
        playlist.handlePlayPause();
        LibraryAddTest.until(() -> shown.getAsInt() == 2);
        assertEquals(2, shown.getAsInt());
        // a stop within a second of the start is ignored; the timer counts meanwhile
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(activity.controller.playback.getPosition() >= 800);
        playlist.handlePlayPause();
        selectSong(activity);
        LibraryAddTest.until(() -> shown.getAsInt() == 0);
        assertEquals(0, shown.getAsInt());
    }

    /** A text played as a timer ends at its duration, as a song played out: it stops and is unloaded. */
    @Test
    public void aTimerEndsAtItsDuration() throws Exception {
        MainActivity activity = selectNotes("0:01");
        PlaybackController playback = activity.controller.playback;
        activity.controller.playlist.handlePlayPause();
        LibraryAddTest.until(() -> playback.getDuration() == 1000 && playback.isPlaying());
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(playback.isPlaying());
        assertEquals(0, playback.getDuration());
    }

    /** A drum sequence played from the pane stops at one press of its button (the song player's fade-out is not its own). */
    @Test
    public void onePressStopsADrumSequence() {
        MainActivity activity = LibraryAddTest.start();
        LibraryAddTest.gig(activity);
        LibraryAddTest.addNamed("Create Drum Sequence", "Groove");
        DrumPlaybackController drums = activity.controller.drums;
        LibraryAddTest.until(drums::isEnabled);
        drums.setTrackPattern(Instrument.A, new DrumPattern(16, java.util.Collections.singletonMap(Cell.KICK.index,
                java.util.Collections.singletonList(new DrumHit(0, ItemAddress.HIGH, null)))));
        LibraryAddTest.until(() -> DrumMachineScreenTest.tap("Play", 0, false) && drums.isPlaying());
        LibraryAddTest.until(() -> DrumMachineScreenTest.tap("Stop", 0, false) || DrumMachineScreenTest.tap("Fade Out", 0, false));
        LibraryAddTest.until(() -> !drums.isPlaying());
        assertFalse(drums.isPlaying());
    }

    /** Next from a playing song to the drum sequence picked after it stops the song, and a song picked then waits for Play. */
    @Test
    @Config(shadows = Speaker.class)
    public void nextToADrumSequenceStopsTheSong() throws Exception {
        MainActivity activity = PlayerSongSettingsTest.start();
        PlaybackController playback = PlayerSongSettingsTest.playTone(activity);
        selectSong(activity, "Groove.seq", activity.getAssets().open("drum_styles/Rock.seq").readAllBytes());
        LibraryAddTest.until(playback.controller::isPlaying);
        new CallbackFactory(activity.controller, 9).b(null);
        assertEquals("Groove.seq", playback.getDisplayName());
        // Two seconds of the tone's twenty: the song goes on without the stop.
        for (int k = 0; k < 100 && playback.controller.isPlaying(); k++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertFalse(playback.controller.isPlaying());
        // a song picked now waits for Play
        PlayerSongSettingsTest.select(activity, "Intro Song.wav", SongScansTest.tone(22050 * 4, 1, 22050, 16384));
        LibraryAddTest.until(() -> playback.controller.getPlaybackState() == 3);
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(playback.controller.isPlaying());
    }

    /** A drum sequence queued while a song plays is named on the pane's Next line (the title reader can't read it), until Next loads it. */
    @Test
    @Config(shadows = Folders.Retriever.class)
    public void theNextLineNamesAQueuedDrumSequence() throws Exception {
        MainActivity activity = PlayerSongSettingsTest.start();
        PlayerSongSettingsTest.playTone(activity);
        selectSong(activity, "Groove.seq", activity.getAssets().open("drum_styles/Rock.seq").readAllBytes());
        LibraryAddTest.until(() -> DrumMachineScreenTest.shows("Next: Groove.seq"));
        assertTrue(DrumMachineScreenTest.shows("Next: Groove.seq"));
        // Next loads it: nothing is queued after it.
        new CallbackFactory(activity.controller, 9).b(null);
        LibraryAddTest.until(() -> !DrumMachineScreenTest.shows("Next: Groove.seq"));
        assertFalse(DrumMachineScreenTest.shows("Next: Groove.seq"));
    }

    /** Launches the app and selects Set Notes.txt, a text with no song of its name and the given duration tag, as the library does. */
    static MainActivity selectNotes(String duration) throws java.io.IOException {
        System.setProperty("robolectric.bindRealServices", "true");
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        MainActivity activity = LibraryAddTest.launch();
        File notes = new File(activity.getCacheDir(), "Set Notes.txt");
        Files.write(notes.toPath(), ("{duration: " + duration + "}\nOpen with the intro").getBytes());
        Folders.serve();
        activity.controller.playlist.selectFile(Folders.document(notes), Folders.document(notes.getParentFile()));
        return activity;
    }

    /** Selects song.wav, 30 s of silence (8 kHz mono 16 bit), as the library selects a song. */
    static void selectSong(MainActivity activity) throws java.io.IOException {
        selectSong(activity, "song.wav");
    }

    static void selectSong(MainActivity activity, String name) throws java.io.IOException {
        selectSong(activity, name, SongScansTest.wav(new byte[8000 * 30 * 2], 8000, 1));
    }

    /** Selects the WAV as name in the cache folder, served by the start's documents provider. */
    static void selectSong(MainActivity activity, String name, byte[] wav) throws java.io.IOException {
        File song = new File(activity.getCacheDir(), name);
        Files.write(song.toPath(), wav);
        Folders.serve();
        activity.controller.playlist.selectFile(Folders.document(song), Folders.document(song.getParentFile()));
    }
}
