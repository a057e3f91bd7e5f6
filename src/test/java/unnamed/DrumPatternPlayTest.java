package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.VelroFen.backtrackplayer.DrumMachineNative;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A part of the sequence plays on the engine with the factory kit's samples. */
@RunWith(RobolectricTestRunner.class)
public final class DrumPatternPlayTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void patternPlaysKitSample() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        assertTrue(new DrumKitStore(app, 2).copyFactoryKit(0));
        DrumPlaybackController drums = LibraryAddTest.made(new AudioController(app)).drumController;
        // Track 20 of the factory kit is its 20.wav, which peaks at -5.7 dBFS.
        drums.setTrackPattern(Instrument.A, new DrumPattern(16, Collections.singletonMap(20,
                Collections.singletonList(new DrumHit(0, ItemAddress.HIGH, null)))));
        drums.play(null);

        // Polled until the first hit has rung out: no voice sounds while the engine plays on.
        float[] status = DrumMachineNative.INSTANCE.nativeGetStatus();
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                && (DrumMachineNative.INSTANCE.nativeGetHitCounters()[20] == 0 || status[11] > 0); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
            status = DrumMachineNative.INSTANCE.nativeGetStatus();
        }
        assertTrue(drums.isPlaying());
        assertEquals(1f, status[0], 0f);
        assertEquals(Instrument.A.index, status[2], 0f);
        assertEquals(1, DrumMachineNative.INSTANCE.nativeGetHitCounters()[20]);
        // The held peak of the sample at the player's volume (+1 dB), fallen 20 dB a second since;
        // a track without its sample sounds as the synth voice at full scale.
        assertTrue("peak " + status[12], status[12] > -20 && status[12] < -3);
        drums.stopPlayback();
    }
}
