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
 * sent twice; with the hidden features and remote control on, a remote's hello is answered, a set
 * is applied and answered, its tempo set applies to a plain song, and its song volume to the level heard.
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
    public void helloAndASetFromARemoteAreAnswered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("BackTrackPlayerSettings", 0).edit().putBoolean("hidden_features_unlocked", true).putBoolean("remote_enabled", true).commit();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        AudioController controller = LibraryAddTest.made(new AudioController(app));
        try (DatagramSocket remote = bindRemote()) {
            assertEquals(0x1234, RemoteHost.sharedInstance.boundId);
            assertEquals(82, answer(remote, 0)[0]);
            // the click volume (setting 8) set to 40 with a song loaded: applied, and answered with its value
            controller.playback.playerState.uri.setValue(android.net.Uri.parse("file:///song.mp3"));
            byte[] set = {82, 1, 0x12, 0x34, 1, 8, 0, 40, 0, 0, 0, 0};
            remote.send(new DatagramPacket(set, set.length, new InetSocketAddress("127.0.0.1", 45872)));
            CaptionContent reply = (CaptionContent) PlayerUiUtils.decodeMessage(answer(remote, 2));
            assertEquals(8, reply.code);
            assertEquals(40, reply.value);
            assertEquals(40, controller.playback.playerState.clickVolume.getIntValue());
        } finally {
            RemoteHost.sharedInstance.remoteLink.stop();
        }
    }

    /** A remote's tempo set (setting 5, in tenths of a BPM) and delay set (13) apply to a plain song (no stems) loaded. */
    @Test
    public void aRemotesSetsApplyToAPlainSong() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("BackTrackPlayerSettings", 0).edit()
                .putBoolean("hidden_features_unlocked", true).putBoolean("remote_enabled", true).commit();
        com.VelroFen.backtrackplayer.MainActivity activity = PlayerSongSettingsTest.start();
        PlayerState state = activity.controller.playback.playerState;
        PlayerPanePlayTest.selectSong(activity);
        LibraryAddTest.until(() -> state.getUri() != null);
        try (DatagramSocket remote = bindRemote()) {
            for (int seq = 0; seq < 50 && !(state.bpm.getFloatValue() == 130.0F && state.isLooping()); seq += 2) {
                byte[] tempo = {82, 1, 0x12, 0x34, (byte) seq, 5, 1300 >> 8, 1300 & 0xff, 0, 0, 0, 0};
                byte[] delay = {82, 1, 0x12, 0x34, (byte) (seq + 1), 13, 0, 1, 0, 0, 0, 0};
                remote.send(new DatagramPacket(tempo, tempo.length, new InetSocketAddress("127.0.0.1", 45872)));
                remote.send(new DatagramPacket(delay, delay.length, new InetSocketAddress("127.0.0.1", 45872)));
                org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            assertEquals(130.0F, state.bpm.getFloatValue(), 0.0F);
            assertTrue("delay", state.isLooping());
        } finally {
            RemoteHost.sharedInstance.remoteLink.stop();
            System.clearProperty("robolectric.bindRealServices");
        }
    }

    /** A remote's song volume set (setting 6, in percent) reaches the playing song's level: 50 halves it. */
    @Test
    @org.robolectric.annotation.Config(shadows = com.VelroFen.backtrackplayer.start.Speaker.class)
    public void aRemotesSongVolumeSetsThePlayingSongsLevel() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("BackTrackPlayerSettings", 0).edit()
                .putBoolean("hidden_features_unlocked", true).putBoolean("remote_enabled", true).commit();
        PlaybackController playback = PlayerSongSettingsTest.playTone(PlayerSongSettingsTest.start());
        try (DatagramSocket remote = bindRemote()) {
            for (int seq = 0; seq < 50 && playback.playerState.songVolume.getIntValue() != 50; seq++) {
                byte[] set = {82, 1, 0x12, 0x34, (byte) seq, 6, 0, 50, 0, 0, 0, 0};
                remote.send(new DatagramPacket(set, set.length, new InetSocketAddress("127.0.0.1", 45872)));
                org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            // The tone at half scale, its -6 dB and the headroom's -3 dB, at half.
            assertEquals(0.25F * 0.708F * 0.5F, PlayerSongSettingsTest.settled(playback, 0.25F * 0.708F * 0.5F), 0.03F);
        } finally {
            RemoteHost.sharedInstance.remoteLink.stop();
            System.clearProperty("robolectric.bindRealServices");
        }
    }

    /** A remote on another loopback address (the host listens on every address of port 45872), bound to the host by its hello. */
    private static DatagramSocket bindRemote() throws Exception {
        DatagramSocket remote = new DatagramSocket(null);
        remote.setReuseAddress(true);
        remote.bind(new InetSocketAddress("127.0.0.2", 45872));
        remote.setSoTimeout(200);
        for (int tries = 0; tries < 100 && !RemoteHost.sharedInstance.hasBoundRemote.getValue().equals(Boolean.TRUE); tries++) {
            byte[] hello = {82, 6, 0x12, 0x34, 1};
            remote.send(new DatagramPacket(hello, hello.length, new InetSocketAddress("127.0.0.1", 45872)));
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        return remote;
    }

    /** The next frame of the type (0: any) the host sends the remote, as its clock moves on. */
    private static byte[] answer(DatagramSocket remote, int type) throws Exception {
        for (int tries = 0; tries < 100; tries++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                byte[] frame = receive(remote);
                if (type == 0 || frame[1] == type) {
                    return frame;
                }
            } catch (java.net.SocketTimeoutException notYet) {
            }
        }
        return null;
    }

    private static byte[] receive(DatagramSocket socket) throws Exception {
        DatagramPacket packet = new DatagramPacket(new byte[512], 512);
        socket.receive(packet);
        return Arrays.copyOf(packet.getData(), packet.getLength());
    }
}
