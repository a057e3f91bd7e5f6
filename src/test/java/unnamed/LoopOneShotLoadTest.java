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

    /** A section's 44.1 kHz cache plays at its own rate at the engine's and at its Speed (render off): a second of it at +10 % takes 1 / 1.1 s of the engine's frames. */
    @Test
    public void sectionPlaysAtItsOwnRateAndSpeed() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        LoopPlayer loops = activity.controller.loopPlayer;
        Files.write(new File(activity.getCacheDir(), "loop_cache_a.raw").toPath(), new byte[4 * 44100]);
        loops.restoreCachedSlots();
        LibraryAddTest.until(() -> loops.loadedKey != null);
        loops.setTempoPercent(10);
        LibraryAddTest.until(() -> "false:10".equals(loops.loadedKey));
        loops.play(0, 0, 0);
        LibraryAddTest.until(() -> DrumMachineNative.INSTANCE.nativeLoopGetStatus()[1] == 3);
        double[] from = played();
        LibraryAddTest.until(() -> played()[1] - from[1] >= 60000);
        double[] at = played();
        DrumMachineNative.INSTANCE.nativeLoopStop(0);
        // the section's frames played (passes, frame) against the engine's frames played
        assertEquals(44100.0 / DrumMachineNative.INSTANCE.nativeEngineRate(), (at[0] - from[0]) / (at[1] - from[1]), 0.01);
        // the pass, in the caches' frames at 44.1 kHz
        assertEquals(44100 / 1.1, DrumMachineNative.INSTANCE.nativeLoopGetStatus()[4], 2);
    }

    /** The loop's frames played so far in its section's frames, and the engine's frames played, read between two clock steps. */
    private static double[] played() {
        while (true) {
            float engine = DrumMachineNative.INSTANCE.nativeGetStatus()[10];
            float[] loop = DrumMachineNative.INSTANCE.nativeLoopGetStatus();
            if (DrumMachineNative.INSTANCE.nativeGetStatus()[10] == engine) {
                return new double[] {loop[7] * loop[4] + loop[3], engine};
            }
        }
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
