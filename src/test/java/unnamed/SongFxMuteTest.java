package unnamed;

import static org.junit.Assert.assertEquals;

import android.media.midi.IMidiManager;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import com.VelroFen.backtrackplayer.start.Speaker;
import java.io.File;
import java.util.Arrays;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import peers.XAirStandIn;

/**
 * With the X Air chosen as the mixer, a song with its delay switched on unmutes the delay (and the
 * reverb) on the mixer and sets its delay time from the song's tempo when it starts, and mutes them when it stops, at a
 * song's end after the delay's off offset. The three mixer clients take
 * the same MixerController calls, so one mixer stands for all.
 */
@RunWith(RobolectricTestRunner.class)
public final class SongFxMuteTest {
    @After
    public void unbindRealServices() {
        System.clearProperty("robolectric.bindRealServices");
        LibraryAddTest.end();
    }

    @Test
    public void songStartAndStopSwitchTheMixerFx() throws Exception {
        try (XAirStandIn mixer = new XAirStandIn("Stage", "XR18", "1.18", 0, 10)) {
            // a song heard throughout (a silent one is trimmed to a second, and its end mutes the FX again)
            PlaybackController playback = playWithDelay(mixer, 0, SongScansTest.wav(SongScansTest.beats(20), 22050, 1));
            await(() -> mixer.values.get("/rtn/1/mix/on"), Arrays.asList(1));
            // the delay (FX 2, a delay type) set to one beat of the song's 120 BPM: 500 ms of 1..3000
            await(() -> mixer.values.get("/fx/2/par/02"), Arrays.asList((500 - 1) / 2999.0f));
            playback.stop(true);
            await(() -> mixer.values.get("/config/mute/2"), Arrays.asList(1));
            await(() -> mixer.values.get("/rtn/1/mix/on"), Arrays.asList(0));
            playback.controller.release();
            ShadowLooper.idleMainLooper();
        }
    }

    /** An unloading stop mutes the delay only after its off offset (3 s here), not at once. */
    @Test
    public void unloadingStopMutesTheDelayAfterItsOffOffset() throws Exception {
        try (XAirStandIn mixer = new XAirStandIn("Stage", "XR18", "1.18", 0, 10)) {
            PlaybackController playback = playWithDelay(mixer, 3);
            playback.stop(false);
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(300);
            assertEquals(Arrays.asList(0), mixer.values.get("/config/mute/2"));
            await(() -> mixer.values.get("/config/mute/2"), Arrays.asList(1));
            playback.controller.release();
            ShadowLooper.idleMainLooper();
        }
    }

    /** A song played to its end mutes the delay after its off offset (2 s here), not at once. */
    @Test
    @Config(shadows = Speaker.class)
    public void aSongsEndMutesTheDelayAfterItsOffOffset() throws Exception {
        try (XAirStandIn mixer = new XAirStandIn("Stage", "XR18", "1.18", 0, 10)) {
            PlaybackController playback = playWithDelay(mixer, 2, SongScansTest.wav(SongScansTest.beats(3), 22050, 1));
            LibraryAddTest.until(() -> playback.getPosition() > 1000);
            // Played out, the song is unloaded.
            LibraryAddTest.until(() -> playback.getDuration() == 0 && !playback.isPlaying());
            ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(300);
            assertEquals(Arrays.asList(0), mixer.values.get("/config/mute/2"));
            await(() -> mixer.values.get("/config/mute/2"), Arrays.asList(1));
            playback.controller.release();
            ShadowLooper.idleMainLooper();
        }
    }

    private static PlaybackController playWithDelay(XAirStandIn mixer, int delayOffOffset) throws Exception {
        return playWithDelay(mixer, delayOffOffset, null);
    }

    /** MainActivity with the X Air as its mixer (delay off offset in seconds), playing the song (120 BPM) with its delay on. */
    private static PlaybackController playWithDelay(XAirStandIn mixer, int delayOffOffset, byte[] wav) throws Exception {
        System.setProperty("robolectric.bindRealServices", "true");
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        RuntimeEnvironment.getApplication().getSharedPreferences("BackTrackPlayerSettings", 0).edit()
                .putInt("midi_mode", InfoState.BEHRINGER_X_AIR.ordinal()).putString("xair_host", "127.0.0.1").putInt("xair_delay_mute", 2)
                .putInt("delay_off_offset", delayOffOffset).commit();
        // Lifecycle's view model factory keeps the first Application it saw; each test has its own.
        ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        MainActivity activity = LibraryAddTest.launch();
        PlaybackController playback = activity.controller.playback;
        AudioPresetUtils.savePreset(playback.presetDatabase, Folders.document(new File(activity.getCacheDir(), "song.wav")).toString(),
                new AudioPreset(0, 0, 0, 0, 0, null, null, null, 0, 0, false, 120.0F, 0, null, 0, 0, 0, 0, 0, null, null, null, null, false,
                null, 0.0F, null, null, null, null, ~(1 << 11)));
        if (wav == null) {
            PlayerPanePlayTest.selectSong(activity);
        } else {
            PlayerPanePlayTest.selectSong(activity, "song.wav", wav);
        }
        ShadowLooper.idleMainLooper();
        playback.toggleDelay();
        playback.playPause();
        await(() -> mixer.values.get("/config/mute/2"), Arrays.asList(0));
        return playback;
    }

    static void await(Supplier<Object> actual, Object expected) throws InterruptedException {
        for (int k = 0; k < 500 && !expected.equals(actual.get()); k++) {
            // As Compose's snapshot manager does on a device (its static one may be an earlier test's).
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(expected, actual.get());
    }
}
