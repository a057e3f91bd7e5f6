package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.midi.IMidiManager;
import com.VelroFen.backtrackplayer.MainActivity;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * The player pane's per-song settings: what is changed on one song (transpose, tempo, volume, an EQ
 * band, the delay, an A-B range, mute) is saved in its preset and comes back when it is picked again
 * after another song; and the pane's Fade Out lowers a playing song's level over the Player page's
 * fade-out duration, then stops it.
 */
@RunWith(RobolectricTestRunner.class)
public final class PlayerSongSettingsTest {
    private PlaybackController playback;

    /** The app's controller lets the service go, so the next test's service can open its session. */
    @After
    public void unbindRealServices() {
        System.clearProperty("robolectric.bindRealServices");
        if (playback != null && playback.controller != null) {
            playback.controller.release();
            ShadowLooper.idleMainLooper();
        }
        LibraryAddTest.end();
    }

    private static MainActivity start() {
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
        LibraryAddTest.until(() -> state.getUri().toString().equals(first));
        assertEquals(3, state.pitch.getIntValue());
        assertEquals(96.0F, state.bpm.getFloatValue(), 0.0F);
        assertEquals(5, state.eqLow.getIntValue());
        assertEquals(-4, state.volumeDb.getIntValue());
        assertTrue(state.isLooping());
        assertEquals(1000L, state.loopStart.getLongValue());
        assertEquals(5000L, state.loopEnd.getLongValue());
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
}
