package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.midi.IMidiManager;
import android.os.Bundle;
import androidx.media3.session.SessionResult;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import com.VelroFen.backtrackplayer.start.Speaker;
import java.io.File;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;
import kotlin.jvm.functions.Function1;

/**
 * The player pane's per-song settings: what is changed on one song (transpose, tempo, volume, an EQ
 * band, the delay, an A-B range, mute) is saved in its preset and comes back when it is picked again
 * after another song; and the pane's Fade Out lowers a playing song's level over the Player page's
 * fade-out duration, then stops it; a song plays at its own volume (VOL) less Audio's headroom, Mute
 * silences it, and it stops at its A-B range's end (with Repeat on, plays again from its start);
 * Audio's VU meter shows the level monitor.
 */
@RunWith(RobolectricTestRunner.class)
public final class PlayerSongSettingsTest {
    private PlaybackController playback;

    /** The test's end lets the app's player go (LibraryAddTest.launch), so the next test's service can open its session. */
    @After
    public void unbindRealServices() {
        System.clearProperty("robolectric.bindRealServices");
        LibraryAddTest.end();
    }

    /** MainActivity with the player service bound as on a device. */
    static MainActivity start() {
        System.setProperty("robolectric.bindRealServices", "true");
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        return LibraryAddTest.launch();
    }

    @Test
    public void settingsChangedOnASongComeBackWhenItIsPickedAgain() throws Exception {
        MainActivity activity = start();
        AudioController controller = activity.controller;
        playback = controller.playback;
        PlayerState state = playback.playerState;
        SongScansTest.scanned(activity, SongScansTest.beats(2));
        PlayerPanePlayTest.selectSong(activity, "first.wav");
        LibraryAddTest.until(() -> state.getUri() != null && !state.isLoading());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // The pane's own handlers: transpose, the tempo and the tempo sent to the mixer (no MIDI
        // device here), then the EQ strip, the volume, the delay, A and B, mute.
        new SettingsCallback(controller, 26).invoke(3);
        new SettingsCallback(controller, 20).invoke(96.0F);
        new ViewModelActions(controller, 2).invoke(96);
        state.eqLow.setIntValue(5);
        state.volumeDb.setIntValue(-4);
        playback.toggleDelay();
        state.setTrimStart(1000L);
        state.setTrimEnd(5000L);
        new SettingsCallback(controller, 22).invoke(Boolean.TRUE);
        String first = state.getUri().toString();
        LibraryAddTest.until(() -> {
            AudioPreset saved = AudioPresetUtils.loadPreset(playback.presetDatabase, first);
            return saved != null && saved.pitch == 3 && Long.valueOf(5000L).equals(saved.trimEndMs);
        });
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);

        PlayerPanePlayTest.selectSong(activity, "second.wav");
        LibraryAddTest.until(() -> state.getUri() != null && !state.getUri().toString().equals(first));
        assertEquals(0, state.pitch.getIntValue());
        assertEquals(0, state.eqLow.getIntValue());

        PlayerPanePlayTest.selectSong(activity, "first.wav");
        // Once the load's scan is done, which sets the trim end of a song with none stored.
        LibraryAddTest.until(() -> state.getUri().toString().equals(first) && state.isTrimAnalyzed());
        assertEquals(3, state.pitch.getIntValue());
        assertEquals(96.0F, state.bpm.getFloatValue(), 0.0F);
        assertEquals(5, state.eqLow.getIntValue());
        assertEquals(-4, state.volumeDb.getIntValue());
        assertTrue(state.isLooping());
        assertEquals(1000L, state.loopStart.getLongValue());
        assertEquals(5000L, state.loopEnd.getLongValue());
    }

    /** A change made just before another song is picked, within the preset save's delay, is saved too. */
    @Test
    public void aChangeRightBeforeAnotherSongIsPickedIsSaved() throws Exception {
        MainActivity activity = start();
        playback = activity.controller.playback;
        PlayerState state = playback.playerState;
        PlayerPanePlayTest.selectSong(activity, "first.wav");
        LibraryAddTest.until(() -> state.getUri() != null && state.isTrimAnalyzed());
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String first = state.getUri().toString();
        state.volumeDb.setIntValue(-4);
        PlayerPanePlayTest.selectSong(activity, "second.wav");
        LibraryAddTest.until(() -> !state.getUri().toString().equals(first));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(-4, AudioPresetUtils.loadPreset(playback.presetDatabase, first).volumeDb);
    }

    @Test
    public void fadeOutLowersTheLevelOverItsDurationThenStopsTheSong() throws Exception {
        MainActivity activity = start();
        AudioController controller = activity.controller;
        playback = controller.playback;
        PlayerPanePlayTest.selectSong(activity);
        controller.settings.fadeOutDuration.setValue(2);
        LibraryAddTest.until(() -> playback.fadeOut.duration.getIntValue() == 2 && playback.playerState.getUri() != null);
        // The host's output plays a song out at once: the song is held as playing.
        playback.setReady(true);
        new CallbackFactory(controller, 13).b(null);
        assertTrue(playback.fadeOut.isActive());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        float half = ((FloatMeter) playback.fadeOut.level).getFloatValue();
        assertTrue("level " + half, half > 0.1F && half < 0.5F);
        assertTrue(playback.isPlaying());
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        assertFalse(playback.isPlaying());
        assertFalse(playback.fadeOut.isActive());
        assertEquals(1.0F, ((FloatMeter) playback.fadeOut.level).getFloatValue(), 0.0F);
    }

    @Test
    @Config(shadows = Speaker.class)
    public void aPlayingSongStopsAtItsRangesEndAndGoesBackToItsStart() throws Exception {
        MainActivity activity = start();
        playback = activity.controller.playback;
        PlayerState state = playback.playerState;
        // The range is set once the load's scan set the song's own trim.
        select(activity, "range.wav", SongScansTest.tone(22050 * 30, 1, 22050, 8000));
        state.setTrimStart(1000L);
        state.setTrimEnd(3000L);
        new CallbackFactory(activity.controller, 8).b(null);
        LibraryAddTest.until(() -> playback.getPosition() >= 2000);
        LibraryAddTest.until(() -> !playback.isPlaying());
        // Stopped at B, short of the song's end (which unloads it), and back at A.
        assertFalse(playback.isPlaying());
        assertTrue(state.getUri().getLastPathSegment().endsWith("/range.wav"));
        assertEquals(1000, playback.getPosition());
        // With the pane's Repeat on, it plays again from A at B.
        new CallbackFactory(activity.controller, 10).b(Boolean.TRUE);
        new CallbackFactory(activity.controller, 8).b(null);
        LibraryAddTest.until(() -> playback.getPosition() >= 2000);
        // (The seek back has the player buffer a moment.)
        LibraryAddTest.until(() -> playback.getPosition() < 2000 && playback.isPlaying());
        assertTrue(playback.isPlaying());
    }

    /**
     * The loudest output of the next ms of playing, as the service's telemetry tells it: the player's
     * own meter reads (and resets) it too, so the loudest of its 50 ms spans.
     */
    static float loudest(PlaybackController playback, long ms) throws Exception {
        float loudest = -1.0F;
        for (long t = -50; t < ms; t += 50) {
            ListenableFuture<SessionResult> telemetry = playback.controller.sendCustomCommand(new CustomCommand("GET_TELEMETRY", Bundle.EMPTY), Bundle.EMPTY);
            LibraryAddTest.until(telemetry::isDone);
            loudest = t < 0 ? 0.0F : Math.max(loudest, telemetry.get().extras.getFloatArray("telemetry")[0]);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return loudest;
    }

    /** The loudest level over a second, measured again (a few times) while a busy host's output stalled away from expected. */
    static float settled(PlaybackController playback, float expected) throws Exception {
        float level = loudest(playback, 1000);
        for (int i = 0; i < 5 && Math.abs(level - expected) > 0.03F; i++) {
            level = loudest(playback, 1000);
        }
        return level;
    }

    @Test
    @Config(shadows = Speaker.class)
    public void theVuMeterShowsTheSongsVolumeTheHeadroomAndTheOutputsPeakTillClosed() throws Exception {
        MainActivity activity = start();
        // Audio's VU meter switched on.
        new ToggleStateUpdater(activity.controller, 18).invoke(Boolean.TRUE);
        playback = playTone(activity);
        LibraryAddTest.until(() -> DrumMachineScreenTest.shows("-6.0 dB") && playback.engine.peak.getValue() > 0.0F);
        assertTrue(DrumMachineScreenTest.shows("-3.0 dB"));
        // The tone at half scale, -6 dB and the headroom's -3 dB.
        assertEquals(0.177F, playback.engine.peak.getValue(), 0.03F);
        ((kotlin.jvm.functions.Function0<?>) SeparationPermissionTest.find(activity.getWindow().getDecorView(), "Close Monitor")
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        LibraryAddTest.until(() -> !DrumMachineScreenTest.shows("-6.0 dB"));
        assertFalse(DrumMachineScreenTest.shows("-6.0 dB"));
        assertEquals(Boolean.FALSE, activity.controller.settings.vuMeterEnabled.getValue());
    }

    /** Plays a 440 Hz tone at half scale, saved at -6 dB (as Auto-volume matching or VOL leave it). */
    static PlaybackController playTone(MainActivity activity) throws Exception {
        PlaybackController playback = activity.controller.playback;
        AudioPresetUtils.savePreset(playback.presetDatabase, Folders.document(new File(activity.getCacheDir(), "tone.wav")).toString(),
                new AudioPreset(-6, 0, 0, 0, 0, null, null, null, 0, 0, false,
                0.0F, 0, null, 0, 0, 0, 0, 0, null, null, null, null, false, null, 0.0F, null, null, null, null, -2));
        select(activity, "tone.wav", SongScansTest.tone(22050 * 20, 1, 22050, 16384));
        new CallbackFactory(activity.controller, 8).b(null);
        LibraryAddTest.until(playback::isPlaying);
        return playback;
    }

    /** Picks name, a 16-bit mono 22.05 kHz WAV of pcm, as the library picks a song; returns once it is loaded and scanned. */
    static void select(MainActivity activity, String name, byte[] pcm) throws Exception {
        PlayerPanePlayTest.selectSong(activity, name, SongScansTest.wav(pcm, 22050, 1));
        PlayerState state = activity.controller.playback.playerState;
        LibraryAddTest.until(() -> state.getUri() != null && state.getUri().getLastPathSegment().endsWith("/" + name) && !state.isLoading() && state.isTrimAnalyzed());
    }

    @Test
    @Config(shadows = Speaker.class)
    public void aSongPlaysAtItsOwnVolumeLessTheHeadroomAndMuteSilencesIt() throws Exception {
        MainActivity activity = start();
        playback = playTone(activity);
        // Audio's Headroom (dB) at its -3 dB, then at 0 dB.
        assertEquals(0.25F * 0.708F, loudest(playback, 1000), 0.03F);
        new PreferenceSetter(activity.controller, 25).b(0);
        LibraryAddTest.until(() -> playback.engine.headroomDb.getIntValue() == 0);
        assertEquals(0.25F, loudest(playback, 1000), 0.03F);
        // The console's VOL, moved to 0 dB while the song plays.
        for (SemanticsNode node : LibraryMoveTest.screen()) {
            AccessibilityAction<Function1<Float, Boolean>> set = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetProgress(), () -> null);
            if (set != null && node.getParent().getChildren().stream().anyMatch(n -> n.getConfig().toString().contains("VOL"))) {
                set.getAction().invoke(0.0F);
            }
        }
        assertEquals(0, playback.playerState.volumeDb.getIntValue());
        assertEquals(0.5F, settled(playback, 0.5F), 0.03F);
        // The pane's Mute, then Unmute.
        DrumMachineScreenTest.tap("Mute", 0, false);
        assertEquals(0.0F, loudest(playback, 1000), 0.001F);
        LibraryAddTest.until(() -> DrumMachineScreenTest.tap("Unmute", 0, false));
        assertEquals(0.5F, settled(playback, 0.5F), 0.03F);
    }
}
