package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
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

/**
 * The remote host's messages go out over the LAN link (UdpBroadcastSender): to the last peer too,
 * sent twice; with the hidden features and remote control on, a remote's hello is answered.
 */
@RunWith(RobolectricTestRunner.class)
public final class RemoteLanSendTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void songTitleReachesTheLastPeerTwice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("remotelan", 0).edit().putString("last_peer", "127.0.0.1").commit();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        LibraryAddTest.made(new AudioController(app));
        try (DatagramSocket peer = new DatagramSocket(null)) {
            // a host of another test may still listen on every address of the port
            peer.setReuseAddress(true);
            peer.bind(new InetSocketAddress("127.0.0.1", 45872));
            peer.setSoTimeout(5000);
            RemoteHost.sharedInstance.sendChunkedText(TextKind.SONG, "Intro Song");
            byte[] first = receive(peer);
            byte[] second = receive(peer);
            assertArrayEquals(first, second);
            assertTrue(new String(first, StandardCharsets.UTF_8).contains("Intro Song"));
        }
    }

    @Test
    public void helloFromARemoteIsAnswered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("BackTrackPlayerSettings", 0).edit().putBoolean("hidden_features_unlocked", true).putBoolean("remote_enabled", true).commit();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        LibraryAddTest.made(new AudioController(app));
        // The remote on another loopback address: the host listens on every address of port 45872.
        try (DatagramSocket remote = new DatagramSocket(null)) {
            remote.setReuseAddress(true);
            remote.bind(new InetSocketAddress("127.0.0.2", 45872));
            remote.setSoTimeout(200);
            for (int tries = 0; tries < 100 && !RemoteHost.sharedInstance.hasBoundRemote.getValue().equals(Boolean.TRUE); tries++) {
                byte[] hello = {82, 6, 0x12, 0x34, 1};
                remote.send(new DatagramPacket(hello, hello.length, new InetSocketAddress("127.0.0.1", 45872)));
                org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            assertEquals(0x1234, RemoteHost.sharedInstance.boundId);
            // the host's state comes as its clock moves on
            byte[] answer = null;
            for (int tries = 0; tries < 100 && answer == null; tries++) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                try {
                    answer = receive(remote);
                } catch (java.net.SocketTimeoutException notYet) {
                }
            }
            assertEquals(82, answer[0]);
        } finally {
            RemoteHost.sharedInstance.remoteLink.stop();
        }
    }

    private static byte[] receive(DatagramSocket socket) throws Exception {
        DatagramPacket packet = new DatagramPacket(new byte[512], 512);
        socket.receive(packet);
        return Arrays.copyOf(packet.getData(), packet.getLength());
    }
}
