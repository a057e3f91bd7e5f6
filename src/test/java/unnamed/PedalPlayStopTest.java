package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.midi.IMidiManager;
import android.view.KeyEvent;
import com.VelroFen.backtrackplayer.MainActivity;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/** A pedal key bound to Play / Stop, pressed while the app runs, starts the song shown and stops it again; one bound to Fill holds the fill until it is let go. */
@RunWith(RobolectricTestRunner.class)
public class PedalPlayStopTest {

    @After
    public void unbindRealServices() {
        System.clearProperty("robolectric.bindRealServices");
        LibraryAddTest.end();
    }

    @Test
    public void boundKeyStartsAndStopsTheSong() throws Exception {
        System.setProperty("robolectric.bindRealServices", "true");
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        // the view-model factory is static: without this the controller keeps an earlier test's Application
        ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        MainActivity activity = LibraryAddTest.launch();
        // the binding as learning stores it (a key: type 256, channel 0), handed to the player as at start
        PlaybackSettings settings = activity.controller.settings;
        settings.playStopMidiType.setValue(256);
        settings.playStopMidiChannel.setValue(0);
        settings.playStopMidiData1.setValue(KeyEvent.KEYCODE_SPACE);
        settings.applyToEngine();
        PlayerPanePlayTest.selectSong(activity);
        PlaybackController playback = activity.controller.playback;
        assertTrue(waitFor(() -> playback.isControllerConnected() && playback.playerState.getUri() != null && !playback.playerState.isLoading()));
        press(activity);
        assertTrue(waitFor(playback::isPlaying));
        // pressed again as a user would, after the app's 1 s stop guard
        assertTrue(waitFor(() -> android.os.SystemClock.elapsedRealtime() - playback.playerState.startTime.getLongValue() > 1000L));
        press(activity);
        assertTrue(waitFor(() -> !playback.isPlaying()));
        // a key bound to Fill holds the fill while it is down, and its release lets it go
        settings.loopFillMidiType.setValue(256);
        settings.loopFillMidiChannel.setValue(0);
        settings.loopFillMidiData1.setValue(KeyEvent.KEYCODE_F);
        settings.applyToEngine();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F));
        assertTrue(activity.controller.sampler.fillHeld);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_F));
        assertFalse(activity.controller.sampler.fillHeld);
        // The app's controller lets the service go, so the next test's service can open its session.
        playback.controller.release();
        ShadowLooper.idleMainLooper();
    }

    private static void press(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SPACE));
    }

    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int k = 0; k < 500 && !done.getAsBoolean(); k++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }
}
