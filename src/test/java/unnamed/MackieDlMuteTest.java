package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.SongFxMuteTest.await;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import peers.MackieDlStandIn;

/** A Mackie DL at the saved address is probed and kept; muting the reverb mutes its FX strip there, unmuting unmutes it. */
@RunWith(RobolectricTestRunner.class)
public final class MackieDlMuteTest {
    @Test
    public void reverbMuteReachesTheFxStrip() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("BackTrackPlayerSettings", 0).edit().putString("dl_host", "127.0.0.1").commit();
        try (MackieDlStandIn mixer = new MackieDlStandIn("DL1608")) {
            MackieDlController controller = new MackieDlController(context);
            controller.reconnect();
            await(controller::isConnected, true);
            assertEquals("DL1608", controller.getLabel());
            controller.setReverbMute(true);
            await(() -> mixer.mutes.get(1557), true);
            controller.setReverbMute(false);
            await(() -> mixer.mutes.get(1557), false);
        }
    }

    /** The DL's check of its saved address (requestSync): a DL answering there on the Wi-Fi is connected again. */
    @Test
    public void savedMixerIsFoundAgain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("BackTrackPlayerSettings", 0).edit().putString("dl_host", "127.0.0.1").commit();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Gives the active network the Wi-Fi transport, the network requestSync looks on for the
        // saved mixer.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        try (MackieDlStandIn mixer = new MackieDlStandIn("DL1608")) {
            MackieDlController controller = new MackieDlController(context);
            controller.requestSync();
            await(controller::isConnected, true);
        }
    }
}
