package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.VelroFen.backtrackplayer.DrumMachineNative;
import com.VelroFen.backtrackplayer.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The loop player's engine buffers: the one-shots reach their engine slots (6-8) after the sections (LoopCacheWriter 1), and speed files are rendered. */
@RunWith(RobolectricTestRunner.class)
public final class LoopOneShotLoadTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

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

    /** With no ending of the kit's own, the ending slot (7) gets the default kick and crash the loop player decoded at its start. */
    @Test
    public void defaultEndingFillsItsSlot() throws Exception {
        // the host's extractor hands each bundled sound as 100 ms of 16-bit stereo PCM to its pass-through decoder
        SongScansTest.extracts(null, new byte[4 * 4410], 44100, 2);
        MainActivity activity = LibraryAddTest.start();
        LoopPlayer loops = activity.controller.loopPlayer;
        File ending = new File(activity.getCacheDir(), "loop_cache_default_ending.raw");
        LibraryAddTest.until(() -> loops.initJob.isCompleted());
        Files.write(new File(activity.getCacheDir(), "loop_cache_a.raw").toPath(), new byte[4 * 1000]);
        loops.restoreCachedSlots();
        LibraryAddTest.until(() -> loops.loadedKey != null);
        DrumMachineNative.INSTANCE.nativeLoopSetStartFillTarget(-1);
        DrumMachineNative.INSTANCE.nativeLoopStart(7, 0, 0L, 0L);
        int frames = (int) DrumMachineNative.INSTANCE.nativeLoopGetStatus()[4];
        DrumMachineNative.INSTANCE.nativeLoopStop(0);
        assertTrue(ending.length() > 0);
        assertEquals(ending.length() / 4, frames);
    }

    /** With render on, a tempo change renders each loaded section's speed file (loadStretch, LoopSpeedCacheBuilder). */
    @Test
    public void tempoChangeRendersTheSpeedFile() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        LoopPlayer loops = activity.controller.loopPlayer;
        Files.write(new File(activity.getCacheDir(), "loop_cache_a.raw").toPath(), SongScansTest.tone(88200, 2, 44100, 8000));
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
