/*
 * Checks the speed-changed copy that LoopSpeedCacheBuilder writes from a slot's cached 44.1 kHz
 * PCM. Each test writes a tone as the slot's loop_cache file, then invokes the builder directly
 * under a scope made from a given job; the result is a File or null. The tests cover three cases:
 * a faster loop gives shorter output, and a speed of 0 or a missing source gives null and leaves
 * no .tmp. An already-cancelled job makes the build throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The loop machine plays a loop faster or slower from a speed-changed copy of its cached PCM. */
@RunWith(RobolectricTestRunner.class)
public final class LoopSpeedCacheTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes the tone under the name the builder reads, loop_cache_<key>.raw, so each test's slot
     * must match the slot in its build call.
     */
    private File writeLoop(ActionEvent slot, int frames, int channels) throws IOException {
        File f = new File(context.getCacheDir(), "loop_cache_" + slot.key + ".raw");
        java.nio.file.Files.write(f.toPath(), SongScansTest.tone(frames, channels, 44100, 8000));
        return f;
    }

    /**
     * Runs the builder synchronously in a scope wrapping job, so cancelling job before the call
     * makes the build see cancellation; the File or null that invoke returns is passed back
     * unchanged.
     */
    private Object build(ActionEvent slot, int speed, int channels, boolean keyLock, CompletableJob job) {
        ContextHolder scope = () -> fe0.of(job);
        return new LoopSpeedCacheBuilder(context, slot, speed, 44100, channels, keyLock, null).invoke(scope, null);
    }

    /**
     * Frames from file size at 16-bit samples, 2 bytes per channel: a stereo file of 282240 bytes
     * is 282240 / 4 = 70560 frames.
     */
    private static long frames(File f, int channels) {
        return f.length() / (2L * channels);
    }

    @Test
    public void fasterLoopIsWrittenShorter() throws IOException {
        writeLoop(ActionEvent.A, 88200, 2);
        File out = (File) build(ActionEvent.A, 25, 2, false, JobKt.Job((kotlinx.coroutines.Job) null));
        assertNotNull(out);
        // The builder hands back the .tmp file, not a _speed.raw name.
        assertEquals("loop_cache_a_speed.tmp", out.getName());
        // 25% faster: about 88200 / 1.25 = 70560 frames.
        assertEquals(70560, frames(out, 2), 70560 * 0.05);
    }

    @Test
    public void noSpeedChangeOrNoSourceGivesNothingAndClearsStaleOutput() throws IOException {
        writeLoop(ActionEvent.C, 4410, 1);
        File stale = new File(context.getCacheDir(), "loop_cache_c_speed.tmp");
        // An existing output file is made first so the test can show that a speed of 0 deletes it.
        assertTrue(stale.createNewFile());
        assertNull(build(ActionEvent.C, 0, 1, false, JobKt.Job((kotlinx.coroutines.Job) null)));
        assertFalse(stale.exists());
        // No loop_cache_a_fill.raw was written, so the builder has no source and returns null
        // without creating output.
        assertNull(build(ActionEvent.A_FILL, 25, 1, false, JobKt.Job((kotlinx.coroutines.Job) null)));
        assertFalse(new File(context.getCacheDir(), "loop_cache_a_fill_speed.tmp").exists());
    }

    @Test
    public void cancelledBuildThrowsAndLeavesNoOutput() throws IOException {
        writeLoop(ActionEvent.B_FILL, 44100, 1);
        CompletableJob job = JobKt.Job((kotlinx.coroutines.Job) null);
        job.cancel((CancellationException) null);
        try {
            build(ActionEvent.B_FILL, 25, 1, false, job);
            fail("cancellation should propagate");
        } catch (CancellationException expected) {
            assertFalse(new File(context.getCacheDir(), "loop_cache_b_fill_speed.tmp").exists());
        }
    }
}
