package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Arrays;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import peers.XAirStandIn;

/**
 * An X Air mixer at the address typed in answers the probe with its name; muting the delay mutes
 * its chosen mute group there, the reverb its FX return; a delay time goes to the delay FX's time
 * parameter.
 */
@RunWith(RobolectricTestRunner.class)
public final class XAirMuteTest {
    @Test
    public void mutesAndDelayTimeReachTheMixer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("BackTrackPlayerSettings", 0).edit().putInt("xair_delay_mute", 2).commit();
        try (XAirStandIn mixer = new XAirStandIn("Stage", "XR18", "1.18", 0, 10)) {
            XAirClient client = new XAirClient(context);
            client.setAddress("127.0.0.1");
            await(client::getLabel, "Stage");
            assertEquals("XR18 v1.18", client.getStatus());
            client.setDelayMuted(true);
            await(() -> mixer.values.get("/config/mute/2"), Arrays.asList(1));
            client.setReverbMuted(true);
            await(() -> mixer.values.get("/rtn/1/mix/on"), Arrays.asList(0));
            client.setReverbMuted(false);
            await(() -> mixer.values.get("/rtn/1/mix/on"), Arrays.asList(1));
            client.setDelayTime(500);
            await(() -> mixer.values.get("/fx/2/par/02"), Arrays.asList(499 / 2999f));
        }
    }

    private static void await(Supplier<Object> actual, Object expected) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!expected.equals(actual.get()) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(expected, actual.get());
    }
}
