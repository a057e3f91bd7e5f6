/*
 * Runs the activity under Robolectric to check how Gig mode changes the phone's audio, and what
 * its Help says. The first test sets a ringer state and plugs in a wired output. It then clicks
 * the Gig mode switch that switchAfter finds among the screen's semantics nodes, sends an unplug
 * broadcast and expects every value it set back. The second test opens Help, reads the explanation
 * and dismisses it with Got it. Both tests wait through LibraryAddTest.until, because the composed
 * screen changes only after each action.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.media.AudioManager;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.VelroFen.backtrackplayer.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Gig mode switched on with an output plugged turns Do Not Disturb on at once; with the output
 * unplugged, it puts the ringer and volumes saved at its start back. Its Help explains it.
 */
@RunWith(RobolectricTestRunner.class)
public final class GigAudioRestoreTest {
    @org.junit.After
    public void end() {
        // Teardown goes to the shared LibraryAddTest.end helper, which the other tests here also
        // call.
        LibraryAddTest.end();
    }

    @Test
    public void switchOnWithAnOutputPluggedSilencesThePhoneAndUnplugRestoresIt() {
        MainActivity activity = LibraryAddTest.start();
        AudioManager audio = activity.getAudioManager();
        // Vibrate and non-zero volumes are set, so the values checked after the unplug can only
        // come from restoring this state, not from a default.
        audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        audio.setStreamVolume(AudioManager.STREAM_RING, 3, 0);
        audio.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 2, 0);
        // With an output already plugged in, switching gig mode on acts at once.
        audio.setWiredHeadsetOn(true);
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        Shadows.shadowOf(notifications).setNotificationPolicyAccessGranted(true);
        activity.controller.panel.setVisible(true);
        // switchAfter returns null until the panel has composed the label and its switch.
        LibraryAddTest.until(() -> switchAfter("Gig mode") != null);
        ((kotlin.jvm.functions.Function0<?>) switchAfter("Gig mode").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        LibraryAddTest.until(() -> audio.getRingerMode() == AudioManager.RINGER_MODE_SILENT);
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALARMS, notifications.getCurrentInterruptionFilter());
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
        // the output pulled out, as Android tells the app
        audio.setWiredHeadsetOn(false);
        // The extra state 0 is the headset-plug broadcast's value for unplugged.
        activity.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        LibraryAddTest.until(() -> ShadowToast.getLatestToast() != null && !activity.gigModified);
        assertEquals("Output jack unplugged. Do Not Disturb restored.", ShadowToast.getTextOfLatestToast());
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.getCurrentInterruptionFilter());
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
    }

    @Test
    public void helpExplainsGigMode() {
        LibraryAddTest.start().controller.panel.setVisible(true);
        LibraryAddTest.until(() -> DrumMachineScreenTest.tap("Help", 0, false));
        String help = "Activates Do Not Disturb when output jack is connected. Prevents calls or notifications from disturbing the playback.";
        LibraryAddTest.until(() -> DrumMachineScreenTest.shows(help));
        assertTrue(DrumMachineScreenTest.shows(help));
        LibraryAddTest.until(() -> DrumMachineScreenTest.tap("Got it", 0, false));
        LibraryAddTest.until(() -> !DrumMachineScreenTest.shows(help));
        assertFalse(DrumMachineScreenTest.shows(help));
    }

    /** The switch after the label (the "Gig mode" label in the settings list). */
    static SemanticsNode switchAfter(String label) {
        // Once the label's text has been seen, the flag stays set, so the first node with a
        // toggleable state at or after the label in screen order is returned. The text property
        // reads as a bracketed list, which is why the match includes the brackets.
        boolean gig = false;
        for (SemanticsNode node : LibraryMoveTest.screen()) {
            gig |= String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + label + "]");
            if (gig && node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null) != null) {
                return node;
            }
        }
        // Returns null when the label is absent or nothing toggleable follows it.
        return null;
    }
}
