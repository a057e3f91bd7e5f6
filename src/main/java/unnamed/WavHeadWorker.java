package unnamed;

import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Copies the head of one wav stem (its first 30 seconds, 44.1 kHz 16-bit stereo) from the stem's
 * stream to the start of its raw cache file, so playback can begin before the tail is copied. The
 * file is left at the end of the head, where StemTailCopier goes on writing. The count copied goes
 * to headBytes; a failure is kept in failure (the first one wins).
 */
public final class WavHeadWorker implements Runnable {
    public static final long HEAD_BYTES = 30L * 44100L * 4L;
    public final long[] headBytes;
    public final int index;
    public final InputStream[] streams;
    public final RandomAccessFile[] files;
    public final long[] dataLength;
    public final AtomicReference failure;

    public WavHeadWorker(long[] headBytes, int index, InputStream[] streams, RandomAccessFile[] files, long[] dataLength,
            AtomicReference failure) {
        this.headBytes = headBytes;
        this.index = index;
        this.streams = streams;
        this.files = files;
        this.dataLength = dataLength;
        this.failure = failure;
    }

    @Override
    public final void run() {
        try {
            long head = Math.min(this.dataLength[this.index], HEAD_BYTES);
            // No generation is given: the head belongs to the sync that is waiting for it.
            long copied = StemSyncCache.copyStreamToFile(this.streams[this.index], this.files[this.index], head,
                    new byte[524288], null, this.index, 0L);
            this.headBytes[this.index] = Math.max(copied, 0L);
        } catch (Throwable e) {
            this.failure.compareAndSet(null, e);
        }
    }
}
