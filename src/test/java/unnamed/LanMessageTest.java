/*
 * Feeds raw JSON packets to the LAN messenger of a real AudioController and checks, after the main
 * looper runs, what lands in the controller's message and offer states. It also checks how the
 * Bluetooth advertiser's encodeText cuts text. packet builds each message with a fixed app tag,
 * version, sender id and sender name, and quotes the text with JSONObject.quote so that nested
 * JSON travels as a string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Bandmates' LAN messages: a song message reaches the screen once, a share offer is shown until its cancel. */
@RunWith(RobolectricTestRunner.class)
public final class LanMessageTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    private static String packet(String id, int seq, String type, String text) {
        return "{\"app\":\"btp\",\"v\":1,\"id\":\"" + id + "\",\"seq\":" + seq + ",\"type\":\"" + type
                + "\",\"from\":\"Keys\",\"text\":" + org.json.JSONObject.quote(text) + "}";
    }

    @Test
    public void songMessageArrivesOnceAndOfferUntilCancelled() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Binding the Playback component to a null service lets the controller be built without a
        // running player service.
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, "Playback"), null);
        AudioController controller = LibraryAddTest.made(new AudioController(app));
        LanMessenger lan = controller.shareServer.messenger.getValue();
        lan.onMessage(packet("ab12cd34", 7, "song", "Blue Moon"), "10.0.0.9");
        // The same id and seq sent twice must count once: messageSeq ends at 1 below, so the
        // repeated packet is dropped.
        lan.onMessage(packet("ab12cd34", 7, "song", "Blue Moon"), "10.0.0.9");
        // The states are read only after the main looper has run what onMessage left for it.
        shadowOf(Looper.getMainLooper()).idle();
        MessageState m = (MessageState) controller.incomingMessage.getValue();
        assertEquals(1L, controller.messageSeq);
        assertEquals("song", m.kind);
        assertEquals("Keys", m.sender);
        assertEquals("Blue Moon", m.body);

        // An offer's text is itself JSON with the offer id, port, name and file count n, which
        // become the ShareOffer's port and files; its ip is the packet's source address.
        lan.onMessage(packet("ab12cd34", 8, "offer", "{\"id\":\"x1\",\"port\":5000,\"name\":\"Set 1\",\"n\":3}"), "10.0.0.9");
        shadowOf(Looper.getMainLooper()).idle();
        ShareOffer offer = (ShareOffer) controller.shareServer.incomingOffer.getValue();
        assertEquals("10.0.0.9", offer.ip);
        assertEquals(5000, offer.port);
        assertEquals(3, offer.files);
        // A cancel naming the same id, x1, clears the offer shown.
        lan.onMessage(packet("ab12cd34", 9, "offer_cancel", "{\"id\":\"x1\"}"), "10.0.0.9");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.shareServer.incomingOffer.getValue());
    }

    @Test
    public void advertisedTextIsCutBeforeACharacterNeverInsideIt() {
        java.nio.charset.Charset utf8 = java.nio.charset.StandardCharsets.UTF_8;
        // legacy advertising's 20 characters end in the first half of the moon; a byte limit in its middle
        assertEquals("Next up: Blue Moon ", new String(BleAdvertiser.Companion.encodeText("Next up: Blue Moon \uD83C\uDF19", 22, 20), utf8));
        // With no character limit, 5 bytes end inside the moon's 4 bytes after the 2 bytes of
        // "ab", so the whole emoji is dropped.
        assertEquals("ab", new String(BleAdvertiser.Companion.encodeText("ab\uD83C\uDF19", 5, Integer.MAX_VALUE), utf8));
    }
}
