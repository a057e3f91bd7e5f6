/*
 * Runs as one of several parallel workers that each decode a single FLAC stem into its output
 * file, sharing counters, latches and a cancel flag with the others. A worker first closes the
 * stream that was open on its output file. It then decodes either from one shared file descriptor
 * at a per-stem offset, or from a per-stem source, and accepts only 2-channel 16-bit results. A
 * failure cancels the whole run. The readiness signal is either recorded for the waiter or posted
 * to the main thread as an error. The worker that brings the remaining count to zero closes the
 * descriptor and, if the run is still current and uncancelled, writes the completion marker.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.VelroFen.backtrackplayer.separator_engine.engine.BpFlac;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** Decodes one FLAC stem into the cache and marks the cache complete once the last stem has finished. */
public final class FlacStemDecodeTask implements Runnable {
    /**
     * One stream per stem index. Each task closes and clears only its own slot, so the tasks never
     * touch the same element.
     */
    public final FileOutputStream[] outputStreams;
    public final int stemIndex;
    public final ResultHolder cacheHolder;
    public final List stemNames;
    public final ResultHolder fdHolder;
    public final ArrayList outputFiles;
    public final Context context;
    public final LinkedHashMap stemSources;
    public final AtomicBoolean cancelled;
    public final long generation;
    /**
     * Holds the error for a waiter that has not yet been released through doneLatch.
     */
    public final AtomicReference failure;
    /**
     * Starts at the number of stems; only the task that decrements it to zero runs the shared
     * finishing steps.
     */
    public final AtomicInteger remaining;
    public final long cacheKey;
    public final ArrayList stems;
    public final long startNanos;
    public final CountDownLatch readyLatch;
    public final CountDownLatch doneLatch;

    public FlacStemDecodeTask(FileOutputStream[] outputStreams, int stemIndex, ResultHolder cacheHolder, List stemNames, ResultHolder fdHolder, ArrayList outputFiles, Context context, LinkedHashMap stemSources, AtomicBoolean cancelled, long generation, AtomicReference failure, AtomicInteger remaining, long cacheKey, ArrayList stems, long startNanos, CountDownLatch readyLatch, CountDownLatch doneLatch) {
        this.outputStreams = outputStreams;
        this.stemIndex = stemIndex;
        this.cacheHolder = cacheHolder;
        this.stemNames = stemNames;
        this.fdHolder = fdHolder;
        this.outputFiles = outputFiles;
        this.context = context;
        this.stemSources = stemSources;
        this.cancelled = cancelled;
        this.generation = generation;
        this.failure = failure;
        this.remaining = remaining;
        this.cacheKey = cacheKey;
        this.stems = stems;
        this.startNanos = startNanos;
        this.readyLatch = readyLatch;
        this.doneLatch = doneLatch;
    }

    @Override
    public final void run() {
        FileOutputStream[] outputStreams = this.outputStreams;
        int stemIndex = this.stemIndex;
        ResultHolder cacheHolder = this.cacheHolder;
        List stemNames = this.stemNames;
        ResultHolder fdHolder = this.fdHolder;
        ArrayList outputFiles = this.outputFiles;
        Context context = this.context;
        LinkedHashMap stemSources = this.stemSources;
        AtomicBoolean cancelled = this.cancelled;
        long generation = this.generation;
        AtomicReference failure = this.failure;
        AtomicInteger remaining = this.remaining;
        long cacheKey = this.cacheKey;
        ArrayList stems = this.stems;
        long startNanos = this.startNanos;
        CountDownLatch readyLatch = this.readyLatch;
        CountDownLatch doneLatch = this.doneLatch;
        // This per-task flag shows whether doneLatch has already been counted down, either by the
        // listener or by this task, which keeps the countdown to one per stem.
        ProgressState sf = new ProgressState(0);
        try {
            try {
                // The stream must be closed before decoding writes to the same output file; a
                // close failure is ignored because decoding replaces the file contents anyway.
                FileOutputStream stream = outputStreams[stemIndex];
                if (stream != null) stream.close();
            } catch (Exception ignored) {
            }
            outputStreams[stemIndex] = null;
            FlacProgressListener listener = new FlacProgressListener(stemIndex, generation, sf, readyLatch, doneLatch, (File) outputFiles.get(stemIndex));
            Map entries = (Map) cacheHolder.value;
            BpFlac.StreamInfo info;
            // A non-null entries map means all stems come from one shared container: each stem is
            // read through the single descriptor at its own dataOffset and size. Otherwise each
            // stem is decoded from its own source.
            if (entries != null) {
                StemEntry entry = (StemEntry) MapUtils.get(stemNames.get(stemIndex), entries);
                BpFlac bpFlac = BpFlac.INSTANCE;
                Object fd = fdHolder.value;
                // The shared descriptor is required in this branch.
                if (fd == null) throw new NullPointerException();
                info = bpFlac.decodeFdProgressive(((ParcelFileDescriptor) fd).getFd(), (File) outputFiles.get(stemIndex), listener, entry.dataOffset, entry.size);
            } else {
                AtomicLong generationCounter = StemSyncCache.generation;
                Object source = stemSources.get(stemIndex);
                if (source == null) throw new NullPointerException();
                info = StemSyncCache.decodeStemFlac(context, source, (File) outputFiles.get(stemIndex), (String) stemNames.get(stemIndex), listener);
            }

            // Only stereo 16-bit output is accepted. A mono or 24-bit stem throws here and is
            // handled like any other decode failure.
            if (info.getChannels() != 2 || info.getBitsPerSample() != 16) {
                throw new IOException("Unsupported FLAC stem " + stemNames.get(stemIndex) + ": " + info.getChannels() + " ch, " + info.getBitsPerSample() + " bit");
            }
        } catch (Throwable e) {
            // Any failure, including the format check above, cancels the whole run, so the last
            // worker will not mark the cache complete.
            cancelled.set(true);
            // Failures are reported only when the shared generation still equals this task's
            // generation, so a run that is no longer current fails silently.
            if (StemSyncCache.generation.get() == generation) {
                Log.e("SyncStemManager", "FLAC stem " + stemNames.get(stemIndex) + " failed", e);
                // If the waiter has not yet been released, the error is stored for it to pick up.
                // If it has already gone ahead, the error is posted to the main looper as a
                // StemsErrorTask.
                if (!sf.done) {
                    failure.set(e);
                } else {
                    new Handler(Looper.getMainLooper()).post(new StemsErrorTask(context, 2));
                }
            }
        } finally {
            // The latch is counted down here only if the listener has not done it already, so
            // every stem releases doneLatch exactly once, on success or failure.
            if (!sf.done) {
                sf.done = true;
                doneLatch.countDown();
            }
            // With 4 stems, remaining goes 4→3→2→1→0, and only the fourth worker to finish, in
            // whatever order, runs this block.
            if (remaining.decrementAndGet() == 0) {
                StemSyncCache.copying = false;
                try {
                    ParcelFileDescriptor fd = (ParcelFileDescriptor) fdHolder.value;
                    if (fd != null) fd.close();
                } catch (Exception ignored) {
                }
                // The marker file holds cacheKey as text and is written only when no worker
                // cancelled and the generation is unchanged; errors while writing it are ignored.
                if (!cancelled.get() && StemSyncCache.generation.get() == generation) {
                    try {
                        File completeMarker = new File(context.getCacheDir(), "stem_cache_complete");
                        FileUtils.writeString(completeMarker, String.valueOf(cacheKey));
                    } catch (Exception ignored) {
                    }
                    // Elapsed time is converted from nanoseconds to milliseconds by dividing by
                    // 1,000,000.
                    Log.d("LoopLatency", "STEM flac decode done: all " + stems.size() + " stems in " + (System.nanoTime() - startNanos) / 1000000L + " ms, cache complete");
                } else {
                    Log.d("LoopLatency", "STEM flac decode abandoned (cancelled or failed), cache stays incomplete");
                }
            }
        }
    }
}
