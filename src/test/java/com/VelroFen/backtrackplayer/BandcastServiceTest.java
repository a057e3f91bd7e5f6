package com.VelroFen.backtrackplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import peers.GigListHostStandIn;
import unnamed.BandcastMessage;

/**
 * A Gig List host announced over UDP is joined by WebSocket, its message becomes the pending
 * banner, and when the host closes the socket the service finds it again.
 */
@RunWith(RobolectricTestRunner.class)
public final class BandcastServiceTest {
    @Test
    public void announcedHostIsJoinedAndFoundAgainAfterItCloses() throws Exception {
        ServiceController<BandcastService> service = Robolectric.buildService(BandcastService.class,
                new Intent(RuntimeEnvironment.getApplication(), BandcastService.class)).create().startCommand(0, 1);
        try (GigListHostStandIn host = new GigListHostStandIn()) {
            for (int k = 0; k < 200 && !(host.joins.get() == 1 && BandcastService.Companion.getSocketOpen().getValue()); k++) Thread.sleep(50);
            assertTrue(BandcastService.Companion.getSocketOpen().getValue());
            assertEquals("127.0.0.1", BandcastService.Companion.getDiscoveredHost().getValue());
            host.send("Next", "Song 2");
            for (int k = 0; k < 100 && BandcastService.pendingMessage.getValue() == null; k++) Thread.sleep(50);
            BandcastMessage message = BandcastService.pendingMessage.getValue();
            assertEquals("Next", message.title);
            assertEquals("Song 2", message.body);

            host.closeSockets();
            // Found again within 3 s: well before the 5 s pings would notice an unanswered close.
            for (int k = 0; k < 60 && !(host.joins.get() == 2 && BandcastService.Companion.getSocketOpen().getValue()); k++) Thread.sleep(50);
            assertEquals(2, host.joins.get());
            assertTrue(BandcastService.Companion.getSocketOpen().getValue());
        } finally {
            service.destroy();
            // the banner's message is static: the next test's screen starts without it
            BandcastService.pendingMessage.setValue(null);
        }
    }
}
