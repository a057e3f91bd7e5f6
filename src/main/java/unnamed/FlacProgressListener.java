package unnamed;

import com.VelroFen.backtrackplayer.separator_engine.engine.BpFlac;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Progress of one stem's FLAC decode for the stem sync cache: once the first 30 s are decoded the
 * stem's head is ready (state.done, doneLatch); the tail then waits for the run's readyLatch (at
 * most 2.5 s, as the wav tails do) and goes on only while this decode's generation is current.
 * At the start the stem's cache file is sized to the stem's full length, as the wav stems' are.
 */
public final class FlacProgressListener implements BpFlac.Listener {
    public final int stemIndex;
    public final long generation;
    public final ProgressState state;
    public final CountDownLatch readyLatch;
    public final CountDownLatch doneLatch;
    public final File output;

    public FlacProgressListener(int stemIndex, long generation, ProgressState state, CountDownLatch readyLatch,
            CountDownLatch doneLatch, File output) {
        this.stemIndex = stemIndex;
        this.generation = generation;
        this.state = state;
        this.readyLatch = readyLatch;
        this.doneLatch = doneLatch;
        this.output = output;
    }

    @Override
    public void onStart(long totalFrames) {
        StemSyncCache.INSTANCE.getTargetPerStem().set(stemIndex, totalFrames * 4L);
        try (RandomAccessFile file = new RandomAccessFile(output, "rw")) {
            file.setLength(totalFrames * 4L);
        } catch (IOException ignored) {
        }
    }

    @Override
    public boolean onProgress(long framesDone) {
        StemSyncCache.writtenPerStem.set(stemIndex, framesDone * 4L);
        if (framesDone >= 1323000L && !state.done) {
            state.done = true;
            doneLatch.countDown();
            try {
                readyLatch.await(2500L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return StemSyncCache.generation.get() == generation;
    }
}
