package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.VelroFen.backtrackplayer.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With render on, a tempo change renders each loaded section's speed file (loadStretch, LoopSpeedCacheBuilder). */
@RunWith(RobolectricTestRunner.class)
public final class LoopTempoRenderTest {
    @Test
    public void tempoChangeRendersTheSpeedFile() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        LoopPlayer loops = activity.controller.loopPlayer;
        ByteBuffer pcm = ByteBuffer.allocate(88200 * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 88200; i++) {
            short s = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 44100.0));
            pcm.putShort(s).putShort(s);
        }
        try (FileOutputStream out = new FileOutputStream(new File(activity.getCacheDir(), "loop_cache_a.raw"))) {
            out.write(pcm.array());
        }
        loops.restoreCachedSlots();
        LibraryAddTest.until(() -> loops.hasAudio(ActionEvent.A));
        loops.setRenderEnabled(true);
        loops.setTempoPercent(25);
        File speed = new File(activity.getCacheDir(), "loop_cache_a_speed.raw");
        LibraryAddTest.until(() -> loops.allSpeedCachesValid() && speed.exists());
        assertTrue(loops.allSpeedCachesValid());
        // 25% faster with the key kept: about 88200 / 1.25 = 70560 frames
        assertEquals(70560, speed.length() / 4, 70560 * 0.05);
    }
}
