/*
 * Turns on program-change kit selection in the drum controller's settings, with MIDI play mode
 * ALWAYS. Raw MIDI bytes then go to a MidiInputReceiver, and the main looper is idled before each
 * check of selectedKit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A MIDI program change on the drum channel picks the drum kit; running status repeats it, other channels are ignored. */
@RunWith(RobolectricTestRunner.class)
public final class MidiProgramChangeKitTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void programChangeOnDrumChannelSelectsKit() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        PlaybackSettings settings = LibraryAddTest.made(new AudioController(app)).drumController.settingsHolder.current.settings;
        settings.drumProgramChangeKit.setValue(true);
        settings.drumMidiPlayMode.setValue(DrumMidiPlayMode.ALWAYS);
        MidiInputReceiver in = new MidiInputReceiver("Pads");

        // 0xC9 is a program change on MIDI channel 10 (low nibble 9): 3 selects kit 3, and running
        // status makes the trailing 5 a second program change, leaving kit 5.
        in.onSend(new byte[] {(byte) 0xC9, 3, 5}, 0, 3, 0);
        // Idles the main looper so work posted by the receiver runs before the kit is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, settings.selectedKit.getValue());
        // 0xC0 is a program change on channel 1, not the drum channel, so program 7 leaves the kit
        // at 5.
        in.onSend(new byte[] {(byte) 0xC0, 7}, 0, 2, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, settings.selectedKit.getValue());
        // a clock byte between two program changes keeps the running status
        in.onSend(new byte[] {(byte) 0xC9, 2, (byte) 0xF8, 6}, 0, 4, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, settings.selectedKit.getValue());
    }
}
