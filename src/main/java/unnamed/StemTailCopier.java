/*
 * A worker that copies one stem's remaining bytes from an input stream into a file, running
 * alongside other workers that share the same counters. It waits on a start latch, copies through
 * StemSyncCache with a 512 KiB buffer, then either adds the copied count to the shared total or
 * flags the shared failure, and closes both streams in every case. The worker whose decrement
 * brings stemsToCopy to zero clears the copying flag. If no worker failed and the generation still
 * matches, it also writes expectedKey to the completion marker file in the cache directory.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class StemTailCopier implements Runnable {
    public final CountDownLatch startLatch;
    public final long fd;
    public final InputStream is;
    public final RandomAccessFile raf;
    public final long streamGen;
    public final int stemIndex;
    public final long[] stemStart;
    public final AtomicBoolean streamFailed;
    public final AtomicLong totalCopied;
    public final AtomicInteger stemsToCopy;
    public final Context ctx;
    public final long expectedKey;
    public final long streamStart;

    public StemTailCopier(CountDownLatch startLatch, long fd, InputStream is, RandomAccessFile raf, long streamGen,
            int stemIndex, long[] stemStart, AtomicBoolean streamFailed, AtomicLong totalCopied,
            AtomicInteger stemsToCopy, Context ctx, long expectedKey, long streamStart) {
        this.startLatch = startLatch;
        this.fd = fd;
        this.is = is;
        this.raf = raf;
        this.streamGen = streamGen;
        this.stemIndex = stemIndex;
        this.stemStart = stemStart;
        this.streamFailed = streamFailed;
        this.totalCopied = totalCopied;
        this.stemsToCopy = stemsToCopy;
        this.ctx = ctx;
        this.expectedKey = expectedKey;
        this.streamStart = streamStart;
    }

    @Override
    public final void run() {
        try {
            // Priority 10 is Android's background thread priority.
            android.os.Process.setThreadPriority(10);
            // The await result is ignored, so after 2.5 s the copy starts even if the latch was
            // never released.
            this.startLatch.await(2500L, TimeUnit.MILLISECONDS);
            long copied;
            // fd is also compared with the copied count below; with fd 0 or less nothing is
            // copied, and 0 counts as success.
            if (this.fd <= 0L) {
                copied = 0L;
            } else {
                copied = StemSyncCache.copyStreamToFile(this.is, this.raf, this.fd, new byte[524288], this.streamGen,
                        this.stemIndex, this.stemStart[this.stemIndex]);
            }

            // A negative count marks the whole stream as failed, which later keeps the completion
            // marker from being written.
            if (copied < 0L) {
                this.streamFailed.set(true);
            } else {
                this.totalCopied.addAndGet(copied);
                if (copied < this.fd) {
                    Log.d("LoopLatency", "STEM tail: stem " + this.stemIndex + " ended early (" + copied + " of "
                            + this.fd + " bytes)");
                }
            }
        } catch (Throwable e) {
            Log.e("SyncStemManager", "Stem tail copy failed", e);
            this.streamFailed.set(true);
            // The error is posted to the main thread only when no newer generation has started
            // since this copy began.
            if (StemSyncCache.generation.get() == this.streamGen) {
                new Handler(Looper.getMainLooper()).post(new StemsErrorTask(this.ctx, 3));
            }
        } finally {
            try {
                this.is.close();
            } catch (Exception ignored) {
            }

            try {
                this.raf.close();
            } catch (Exception ignored) {
            }

            // The last finished stem decides whether the cache is marked complete
            if (this.stemsToCopy.decrementAndGet() == 0) {
                StemSyncCache.copying = false;
                if (!this.streamFailed.get() && StemSyncCache.generation.get() == this.streamGen) {
                    try {
                        FileUtils.writeText(new File(this.ctx.getCacheDir(), "stem_cache_complete"),
                                String.valueOf(this.expectedKey));
                    } catch (Exception ignored) {
                    }

                    long copiedMb = this.totalCopied.get() / 1048576L;
                    // streamStart comes from System.nanoTime, so dividing by 1,000,000 gives
                    // milliseconds, while bytes divided by 1,048,576 give whole MB.
                    long elapsedMs = (System.nanoTime() - this.streamStart) / 1000000L;
                    StringBuilder builder = StringBuilders.of("STEM tail done: ", " MB in ", copiedMb);
                    builder.append(elapsedMs);
                    Log.d("LoopLatency", builder.append(" ms, cache complete").toString());
                } else {
                    Log.d("LoopLatency", "STEM tail abandoned (cancelled or failed), cache stays incomplete");
                }
            }
        }
    }
}
