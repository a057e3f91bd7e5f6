package unnamed;

import static org.junit.Assert.assertEquals;

import com.VelroFen.backtrackplayer.DrumMachineNative;
import com.VelroFen.backtrackplayer.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A buffer load hands the transition, ending and intro one-shots to their engine slots (6-8), after the sections (LoopCacheWriter 1). */
@RunWith(RobolectricTestRunner.class)
public final class LoopOneShotLoadTest {
    @Test
    public void oneShotsReachTheirEngineSlots() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        LoopPlayer loops = activity.controller.loopPlayer;
        Files.write(new File(activity.getCacheDir(), "loop_cache_a.raw").toPath(), new byte[4 * 1000]);
        Files.write(new File(activity.getCacheDir(), "loop_cache_transition.raw").toPath(), new byte[4 * 300]);
        Files.write(new File(activity.getCacheDir(), "loop_cache_intro.raw").toPath(), new byte[4 * 200]);
        loops.restoreCachedSlots();
        LibraryAddTest.until(() -> loops.loadedKey != null);
        int[] frames = new int[3];
        // the engine's own start slot, not a start fill
        DrumMachineNative.INSTANCE.nativeLoopSetStartFillTarget(-1);
        for (int slot = 6; slot <= 8; slot++) {
            DrumMachineNative.INSTANCE.nativeLoopStart(slot, 0, 0L, 0L);
            frames[slot - 6] = (int) DrumMachineNative.INSTANCE.nativeLoopGetStatus()[4];
            DrumMachineNative.INSTANCE.nativeLoopStop(0);
        }
        assertEquals(300, frames[0]);
        assertEquals(200, frames[2]);
    }
}
