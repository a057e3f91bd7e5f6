package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Muting the delay or reverb on an X Air mixer sends its OSC message over UDP: a mute group, or the FX return. */
@RunWith(RobolectricTestRunner.class)
public final class XAirMuteTest {
    @Test
    public void muteGoesToTheChosenGroupOrFxReturn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("BackTrackPlayerSettings", 0).edit()
                .putString("xair_host", "127.0.0.1").putInt("xair_delay_mute", 2).commit();
        try (DatagramSocket mixer = new DatagramSocket(10024, InetAddress.getByName("127.0.0.1"))) {
            mixer.setSoTimeout(5000);
            XAirClient client = new XAirClient(context);
            client.setDelayMuted(true);
            assertReceived(mixer, "/config/mute/2", 1);
            assertReceived(mixer, "/config/mute/2", 1);
            client.setReverbMuted(true);
            assertReceived(mixer, "/rtn/1/mix/on", 0);
        }
    }

    private static void assertReceived(DatagramSocket mixer, String path, int value) throws Exception {
        DatagramPacket packet = new DatagramPacket(new byte[512], 512);
        mixer.receive(packet);
        OscMessages message = OscMessages.decode(packet.getLength(), packet.getData());
        assertEquals(path, message.path);
        assertEquals(Arrays.asList(value), message.args);
    }
}
