/*
 * Runs a StemTailCopier on its own thread over an input stream whose reads always throw, then
 * checks that the user sees a toast and that no completion marker is left in the cache directory.
 * The copier gets a latch already at zero, 1000 bytes left, and the current StemSyncCache
 * generation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A stem whose tail can't be read while the stems are synced tells the user, and the cache stays incomplete. */
@RunWith(RobolectricTestRunner.class)
public final class StemTailCopyFailureTest {
    @Test
    public void failedTailCopyIsReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both read overloads that copy into arrays fall back to this single-byte read, so the
        // first attempt at the tail fails.
        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("stem stream lost");
            }
        };
        RandomAccessFile raf = new RandomAccessFile(new File(app.getCacheDir(), "stem_0.raw"), "rw");
        // As StemSyncCache starts it, for one stem with 1000 bytes left after its head.
        Thread tail = new Thread(new StemTailCopier(new CountDownLatch(0), 1000L, broken, raf, StemSyncCache.generation.get(), 0,
                new long[5], new AtomicBoolean(false), new AtomicLong(), new AtomicInteger(1), app, 1L, System.nanoTime()));
        tail.start();
        // The wait is capped at ten seconds, so a copier that hangs cannot stall the test.
        tail.join(10000);
        // A toast posted from the copier's thread only appears once the main looper runs its
        // queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Could not finish copying the stems", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(app.getCacheDir(), "stem_cache_complete").exists());
    }
}
