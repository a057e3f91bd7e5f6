package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What a learned pedal key or MIDI control does beyond Play / Stop, and what MIDI learn stores. */
@RunWith(RobolectricTestRunner.class)
public final class ControllerActionsTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void midiLearnStoresTypeChannelAndNumber() {
        AudioController controller = controller();
        MidiMixerController midi = controller.playback.midiMixer;
        midi.pendingTarget = PlaybackAction.PAGE_DOWN;
        // a CC 64 on channel 4 pressed (127) and let go (0), as a foot controller sends it
        byte[] pedal = {(byte) 0xB3, 64, 127, 64, 0};
        new MidiInputReceiver("Pedal").onSend(pedal, 0, pedal.length, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TripleCounter) midi.counters.get(PlaybackAction.PAGE_DOWN)).matches(176, 3, 64));
        // the learned pedal turns one page a press: its release neither acts nor learned it
        new MidiInputReceiver("Pedal").onSend(pedal, 0, pedal.length, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, controller.scrollHolder.pageTarget.k());
    }

    @Test
    public void downAndUpMoveTheSelectionAndPageDownTurnsThePage() {
        AudioController controller = controller();
        Uri folder = Uri.parse("content://test.songs/set");
        Uri first = Uri.withAppendedPath(folder, "one.txt");
        Uri second = Uri.withAppendedPath(folder, "two.txt");
        // in the songbook mode the list shows the texts alone: the keys skip one.mp3
        controller.settings.operationMode.setValue(OperationMode.SONGBOOK);
        controller.navigator.setChildEntries(Arrays.asList(new FileEntry(Uri.withAppendedPath(folder, "sub"), folder, "sub", true),
                new FileEntry(first, folder, "one.txt", false, 0L, "txt"), new FileEntry(Uri.withAppendedPath(folder, "one.mp3"), folder, "one.mp3", false, 0L, "mp3"),
                new FileEntry(second, folder, "two.txt", false, 0L, "txt")));
        learn(controller, PlaybackAction.NAV_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        learn(controller, PlaybackAction.NAV_UP, KeyEvent.KEYCODE_DPAD_UP);
        learn(controller, PlaybackAction.PAGE_DOWN, KeyEvent.KEYCODE_PAGE_DOWN);
        press(controller, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(first, controller.playlist.getCurrentUri());
        press(controller, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(second, controller.playlist.getCurrentUri());
        press(controller, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(first, controller.playlist.getCurrentUri());
        press(controller, KeyEvent.KEYCODE_PAGE_DOWN);
        assertEquals(1, controller.scrollHolder.pageTarget.k());
    }

    /** The app's controller, its player service known to the host. */
    static AudioController controller() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        return LibraryAddTest.made(new AudioController(app));
    }

    /** Learns key for action as the bindings page's Learn does. */
    private static void learn(AudioController controller, PlaybackAction action, int key) {
        controller.playback.midiMixer.pendingTarget = action;
        press(controller, key);
    }

    /** A key going down, as MainActivity.dispatchKeyEvent hands it on. */
    private static void press(AudioController controller, int key) {
        controller.playbackController.handleEffectPress(key, false);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
