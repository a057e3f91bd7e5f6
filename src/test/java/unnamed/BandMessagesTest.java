/*
 * Drives the main activity's message and share UI. A bandmate's JSON message fed to the share
 * server's messenger shows as a card that closes on a tap and is replaced by newer ones. A
 * BandcastService message shows as a banner. Setting a share destination opens a dialog whose Send
 * moves the transfer to WAITING. LibraryAddTest's helpers start the activity, wait on conditions
 * and press on-screen text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.DrumMachineScreenTest.shows;

import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.VelroFen.backtrackplayer.BandcastService;
import com.VelroFen.backtrackplayer.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen: a bandmate's next-song message shows as its card, the Gig List host's message
 * as its banner, and a song's share dialog sends the offer.
 */
@RunWith(RobolectricTestRunner.class)
public final class BandMessagesTest {
    @After
    public void dropTheHostMessage() {
        // pendingMessage is static, so a value left here would reach the next test's activity.
        BandcastService.pendingMessage.setValue(null);
        LibraryAddTest.end();
    }

    @Test
    public void messagesShowAndTheShareDialogSends() {
        MainActivity activity = LibraryAddTest.start();
        AudioController controller = activity.controller;
        // Each message carries an id and a seq that rises with every message here; a "next"
        // message shows its text after "Next: " and its "from" name as "Keys: ".
        controller.shareServer.messenger.getValue().onMessage("{\"app\":\"btp\",\"id\":\"ab12cd34\",\"seq\":1,\"type\":\"next\","
                + "\"from\":\"Keys\",\"text\":\"Blue Moon\"}", "127.0.0.1");
        BandcastService.pendingMessage.setValue(new BandcastMessage("Gig List", "Next up: Ballad"));
        LibraryAddTest.until(() -> shows("Next: Blue Moon") && shows("Next up: Ballad"));
        assertEquals(true, shows("Keys: "));
        // a tap on the card closes it
        assertTrue(LibraryAddTest.press("Keys: ", SemanticsProperties.INSTANCE.getText()));
        // The tap also clears the controller's incoming message, not only the card.
        LibraryAddTest.until(() -> !shows("Next: Blue Moon"));
        assertNull(controller.incomingMessage.getValue());
        // a newer message replaces the card, which keeps its own eight seconds
        controller.shareServer.messenger.getValue().onMessage("{\"app\":\"btp\",\"id\":\"ab12cd34\",\"seq\":2,\"type\":\"song\",\"text\":\"Intro\"}", "127.0.0.1");
        LibraryAddTest.until(() -> shows("Intro"));
        controller.shareServer.messenger.getValue().onMessage("{\"app\":\"btp\",\"id\":\"ab12cd34\",\"seq\":3,\"type\":\"next\",\"text\":\"Encore\"}", "127.0.0.1");
        LibraryAddTest.until(() -> shows("Next: Encore"));
        // Timed from when Encore appears; after more than 2 seconds of uptime it must still show,
        // so its display time did not carry over from Intro's.
        long shown = android.os.SystemClock.uptimeMillis();
        LibraryAddTest.until(() -> android.os.SystemClock.uptimeMillis() - shown > 2000);
        assertTrue(shows("Next: Encore"));

        FileEntry song = new FileEntry(Uri.parse("file:///gig/Blue%20Moon.mp3"), Uri.parse("file:///gig"), "Blue Moon.mp3", false, 100L);
        // A destination holding the song and a one-song list opens the share dialog titled with
        // the file's name.
        controller.shareServer.destination.setValue(new ReorderSnapshot(song, List.of(song), false));
        LibraryAddTest.until(() -> shows("Share \"Blue Moon.mp3\""));
        // The press is retried inside until, since the Send button may not be on screen yet.
        LibraryAddTest.until(() -> LibraryAddTest.press("Send", SemanticsProperties.INSTANCE.getText()));
        LibraryAddTest.until(() -> controller.shareServer.state.getValue() == TransferState.WAITING);
        // Sending clears the destination, which closes the dialog.
        assertNull(controller.shareServer.destination.getValue());
        new ActionDispatcher2(controller, 25).invoke();
    }
}
