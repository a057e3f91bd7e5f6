package unnamed;

import static unnamed.SongFxMuteTest.await;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import peers.QuStandIn;

/**
 * A Qu mixer at the saved address answers the probe; muting the delay mutes its FX there, the
 * reverb its chosen mute group; a delay time and keep-alives reach it too.
 */
@RunWith(RobolectricTestRunner.class)
public final class QuMuteTest {
    @Test
    public void mutesAndDelayTimeReachTheMixer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("BackTrackPlayerSettings", 0).edit()
                .putString("qu_host", "127.0.0.1").putInt("qu_reverb_mute", 3).commit();
        try (QuStandIn mixer = new QuStandIn()) {
            DriverQuConnection qu = new DriverQuConnection(context);
            qu.reconnect();
            await(qu::isConnected, true);
            qu.setDelayMuted(true);
            await(() -> mixer.fxMutes.get(2), true);
            qu.setDelayMuted(false);
            await(() -> mixer.fxMutes.get(2), false);
            qu.setReverbMuted(true);
            await(() -> mixer.groupMutes.get(3), true);
            qu.setReverbMuted(false);
            await(() -> mixer.groupMutes.get(3), false);
            // 361 ms is one of the known points of the delay curve.
            qu.setDelayTime(361);
            await(() -> mixer.delayTime, 33114);
            await(() -> mixer.keepAlives.get() > 0, true);
        }
    }
}
