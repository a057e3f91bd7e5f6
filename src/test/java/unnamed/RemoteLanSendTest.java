package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The remote host's messages go out over the LAN link (UdpBroadcastSender): to the last peer too, sent twice. */
@RunWith(RobolectricTestRunner.class)
public final class RemoteLanSendTest {
    @Test
    public void songTitleReachesTheLastPeerTwice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("remotelan", 0).edit().putString("last_peer", "127.0.0.1").commit();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        new AudioController(app);
        try (DatagramSocket peer = new DatagramSocket(new InetSocketAddress("127.0.0.1", 45872))) {
            peer.setSoTimeout(5000);
            RemoteHost.sharedInstance.sendChunkedText(TextKind.SONG, "Intro Song");
            byte[] first = receive(peer);
            byte[] second = receive(peer);
            assertArrayEquals(first, second);
            assertTrue(new String(first, StandardCharsets.UTF_8).contains("Intro Song"));
        }
    }

    private static byte[] receive(DatagramSocket socket) throws Exception {
        DatagramPacket packet = new DatagramPacket(new byte[512], 512);
        socket.receive(packet);
        return Arrays.copyOf(packet.getData(), packet.getLength());
    }
}
