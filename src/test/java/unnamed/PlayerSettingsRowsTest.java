/*
 * Drives the running app through its controller's handlers and checks what the player pane then
 * does: a re-picked song's transpose, the Play button's width and seek-bar taps, where playback
 * starts on a WAV with a silent lead-in, and the spacing of metronome clicks written to the audio
 * output. Each test starts from PlayerSongSettingsTest.start, which binds the player service, and
 * the After method clears that property and ends the launch so the next test's service can open
 * its session. Each step waits with LibraryAddTest.until on visible state, because a selection's
 * load and scan finish after the call returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import com.VelroFen.backtrackplayer.start.Speaker;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Player and Audio pages' rows as the player pane follows them: Enable Pitch Shift saving, Big
 * Play/Stop buttons, Lock seekbar, Trim silence; and the pane's Metronome switch.
 */
@RunWith(RobolectricTestRunner.class)
public final class PlayerSettingsRowsTest {
    @After
    public void end() {
        System.clearProperty("robolectric.bindRealServices");
        LibraryAddTest.end();
    }

    @Test
    public void withPitchShiftSavingOffASongComesBackWithoutItsTranspose() throws Exception {
        MainActivity activity = PlayerSongSettingsTest.start();
        AudioController controller = activity.controller;
        PlayerState state = controller.playback.playerState;
        new PreferenceSetter(controller, 9).b(Boolean.FALSE);
        // The load reads applyPreset, so this wait must end before the first song is picked, or
        // its stored values could be applied.
        LibraryAddTest.until(() -> !controller.playback.applyPreset);
        PlayerPanePlayTest.selectSong(activity, "first.wav");
        LibraryAddTest.until(() -> state.getUri() != null && !state.isLoading());
        // The wait after this confirms a preset for first.wav really was stored, so the final
        // pitch of 0 shows it is not applied on reload, not that it was never saved.
        new SettingsCallback(controller, 26).invoke(2);
        String first = state.getUri().toString();
        LibraryAddTest.until(() -> AudioPresetUtils.loadPreset(controller.playback.presetDatabase, first) != null);
        // Picking another song and then first.wav again sends the second load of first.wav through
        // the preset lookup.
        PlayerPanePlayTest.selectSong(activity, "second.wav");
        LibraryAddTest.until(() -> !state.getUri().toString().equals(first));
        PlayerPanePlayTest.selectSong(activity, "first.wav");
        LibraryAddTest.until(() -> state.getUri().toString().equals(first) && !state.isLoading());
        assertEquals(0, state.pitch.getIntValue());
    }

    @Test
    @Config(shadows = Folders.Extractor.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void bigPlayButtonsAndLockSeekbarChangeThePlayButtonAndTheSeekBar() throws Exception {
        MainActivity activity = PlayerSongSettingsTest.start();
        AudioController controller = activity.controller;
        PlaybackController playback = controller.playback;
        PlayerSongSettingsTest.select(activity, "beats.wav", SongScansTest.beats(20));
        View window = activity.getWindow().getDecorView();
        // The button's width before the setting changes, taken from its semantics bounds in the
        // root.
        float small = SeparationPermissionTest.find(window, "Play").getBoundsInRoot().getWidth();
        new PreferenceSetter(controller, 8).b(Boolean.TRUE);
        // The window is drawn on each poll so the new layout gets measured; the width should then
        // be 1.5 times the old one, within 2 px.
        LibraryAddTest.until(() -> {
            WaveformSeekBarTest.draw(window);
            return SeparationPermissionTest.find(window, "Play").getBoundsInRoot().getWidth() > small;
        });
        assertEquals(1.5F * small, SeparationPermissionTest.find(window, "Play").getBoundsInRoot().getWidth(), 2.0F);

        // A tap on the seek bar under the title: locked it stays at the start, unlocked it seeks there.
        new PreferenceSetter(controller, 13).b(Boolean.FALSE);
        // A tap at the bar's middle: after FALSE the position stays 0, after TRUE it moves past 0.
        WaveformSeekBarTest.tap(activity, "beats.wav", 0.5F);
        assertEquals(0, playback.getPosition());
        new PreferenceSetter(controller, 13).b(Boolean.TRUE);
        WaveformSeekBarTest.tap(activity, "beats.wav", 0.5F);
        assertTrue(playback.getPosition() > 0);
    }

    @Test
    @Config(shadows = {Speaker.class, Folders.Extractor.class})
    public void trimSilenceStartsASongAfterItsSilentLeadIn() throws Exception {
        MainActivity activity = PlayerSongSettingsTest.start();
        PlaybackController playback = activity.controller.playback;
        // 5 s of silence, 10 s of a tone, 5 s of silence.
        ByteBuffer pcm = ByteBuffer.allocate(22050 * 20 * 2).order(ByteOrder.LITTLE_ENDIAN);
        // At 22050 samples a second for 20 s, samples 110250 to 330749 hold a 440 Hz sine at
        // amplitude 16384 and all the others are zero.
        for (int i = 0; i < 22050 * 20; i++) {
            pcm.putShort((short) (i >= 22050 * 5 && i < 22050 * 15 ? 16384 * Math.sin(2 * Math.PI * 440 * i / 22050.0) : 0));
        }
        // With the toggle FALSE, playback starts before 2000 ms; with TRUE, at 4000 ms or later,
        // near the tone's onset at 5000 ms.
        new ToggleStateUpdater(activity.controller, 27).invoke(Boolean.FALSE);
        PlayerSongSettingsTest.select(activity, "untrimmed.wav", pcm.array());
        new CallbackFactory(activity.controller, 8).b(null);
        LibraryAddTest.until(() -> playback.getPosition() > 0);
        assertTrue("at " + playback.getPosition(), playback.getPosition() < 2000);
        // Stops the first song so the next position check reads only the second one.
        playback.stop(true);

        new ToggleStateUpdater(activity.controller, 27).invoke(Boolean.TRUE);
        PlayerSongSettingsTest.select(activity, "trimmed.wav", pcm.array());
        new CallbackFactory(activity.controller, 8).b(null);
        LibraryAddTest.until(() -> playback.getPosition() > 0);
        assertTrue("at " + playback.getPosition(), playback.getPosition() >= 4000);
    }

    @Test
    @Config(shadows = Speaker.class)
    public void theMetronomeClicksOnEachBeatOfThePlayingSong() throws Exception {
        MainActivity activity = PlayerSongSettingsTest.start();
        PlaybackController playback = activity.controller.playback;
        // The click plays on an output of its own, at 44.1 kHz stereo: the times of its loud writes.
        List<Long> clicks = new CopyOnWriteArrayList<>();
        // A buffer counts only if it holds a nonzero byte and is 44.1 kHz stereo, so writes in
        // other formats are left out.
        ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> {
            boolean loud = false;
            for (byte b : data) {
                loud |= b != 0;
            }
            if (format.getSampleRate() == 44100 && format.getChannelCount() == 2 && loud) {
                // uptimeMillis follows Robolectric's looper clock, so each time is in the
                // simulated time that the idles advance.
                clicks.add(SystemClock.uptimeMillis());
            }
        };
        ShadowAudioTrack.addAudioDataListener(listener);
        SongScansTest.scanned(activity, SongScansTest.beats(20));
        PlayerSongSettingsTest.select(activity, "beats.wav", SongScansTest.beats(20));
        // The song's tempo is its own, once the load's tempo scan found it.
        LibraryAddTest.until(() -> playback.playerState.bpm.getFloatValue() > 0);
        // The switch must be composed before it can be flipped.
        LibraryAddTest.until(() -> GigAudioRestoreTest.switchAfter("Metronome") != null);
        flip(GigAudioRestoreTest.switchAfter("Metronome"));
        new CallbackFactory(activity.controller, 8).b(null);
        LibraryAddTest.until(playback::isPlaying);
        // 100 rounds of 20 ms advance 2 s of song time; at 120 BPM the clicks should be 60000 /
        // 120 = 500 ms apart, within 40 ms.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // Flips the switch back and removes the listener, which is static, so later writes are not
        // recorded.
        flip(GigAudioRestoreTest.switchAfter("Metronome"));
        ShadowAudioTrack.removeAudioDataListener(listener);
        // Two seconds at the song's 120 BPM: a click each half second.
        assertTrue("clicks " + clicks, clicks.size() >= 3);
        for (int i = 1; i < clicks.size(); i++) {
            assertEquals(500, clicks.get(i) - clicks.get(i - 1), 40);
        }
    }

    /**
     * Calls the node's click action directly, as a tap on it would.
     */
    private static void flip(androidx.compose.ui.semantics.SemanticsNode toggle) {
        ((kotlin.jvm.functions.Function0<?>) toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }
}
