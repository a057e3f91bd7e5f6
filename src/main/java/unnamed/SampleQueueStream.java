/*
 * Exposes one track of a StreamStats's sample queues as a media3 SampleStream. readData and
 * skipData first return early while a reset is pending, then notify the downstream format, then
 * read or advance the track's SampleQueue while holding its monitor. When nothing was read or
 * skipped, a deferred retry is started for the track. maybeThrowError reports, in order, a DRM
 * session error, a fatal loader error, and a load error that has used up its retries.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.common.Format;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.source.SampleStream;

/**
 * The stream keeps no read state of its own; trackIndex selects the queue inside StreamStats,
 * where all positions live.
 */
public final class SampleQueueStream implements SampleStream {
    public final StreamStats queue;
    public final int trackIndex;

    public SampleQueueStream(StreamStats queue, int trackIndex) {
        this.queue = queue;
        this.trackIndex = trackIndex;
    }

    @Override
    public final boolean isReady() {
        StreamStats queue = this.queue;
        return !queue.isPendingReset() && queue.sampleQueues[this.trackIndex].isReady(queue.loadingFinished);
    }

    @Override
    public final int readData(androidx.media3.exoplayer.FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        StreamStats queue = this.queue;
        int trackIndex = this.trackIndex;
        if (queue.isPendingReset()) {
            return -3;
        }
        queue.maybeNotifyDownstreamFormat(trackIndex);
        SampleQueue sampleQueue = queue.sampleQueues[trackIndex];
        boolean loadingFinished = queue.loadingFinished;
        // Flag bit 2 forces a format report, bit 1 peeks without moving readPosition, and bit 4
        // skips copying sample bytes.
        boolean formatRequired = (readFlags & 2) != 0;
        SampleExtrasHolder extrasHolder = sampleQueue.extrasHolder;
        int result;
        synchronized (sampleQueue) {
            buffer.waitingForKeys = false;
            if (sampleQueue.readPosition != sampleQueue.length) {
                // A format change is reported before the sample that carries it, so that sample is
                // returned by the next call.
                Format format = ((SharedSampleMetadata) sampleQueue.sharedSampleMetadata
                        .get(sampleQueue.absoluteFirstIndex + sampleQueue.readPosition)).format;
                if (formatRequired || format != sampleQueue.downstreamFormat) {
                    sampleQueue.onFormatResult(format, formatHolder);
                    result = -5;
                } else {
                    int relativeIndex = sampleQueue.getRelativeIndex(sampleQueue.readPosition);
                    // When mayReadSample rejects the sample, the buffer is marked as waiting for
                    // keys and nothing is read.
                    if (sampleQueue.mayReadSample(relativeIndex)) {
                        buffer.setFlags(sampleQueue.flags[relativeIndex]);
                        // Only the final queued sample gets this flag, and only once loading has
                        // finished or the last sample is queued.
                        if (sampleQueue.readPosition == sampleQueue.length - 1
                                && (loadingFinished || sampleQueue.isLastSampleQueued)) {
                            buffer.addFlag(536870912);
                        }

                        buffer.timeUs = sampleQueue.timesUs[relativeIndex];
                        // Samples timed before startTimeUs get the sign-bit flag.
                        if (buffer.timeUs < sampleQueue.startTimeUs) {
                            buffer.addFlag(Integer.MIN_VALUE);
                        }

                        // Only size, offset and crypto data are taken under the lock; the bytes
                        // are copied after it is released.
                        extrasHolder.size = sampleQueue.sizes[relativeIndex];
                        extrasHolder.offset = sampleQueue.offsets[relativeIndex];
                        extrasHolder.cryptoData = sampleQueue.cryptoDatas[relativeIndex];
                        result = -4;
                    } else {
                        buffer.waitingForKeys = true;
                        result = -3;
                    }
                }
            } else if (loadingFinished || sampleQueue.isLastSampleQueued) {
                // Running out of samples after loading ends yields end of stream, which the
                // isEndOfStream check below excludes from the data copy and the position advance.
                buffer.setFlags(4);
                buffer.timeUs = Long.MIN_VALUE;
                result = -4;
            } else {
                Format upstreamFormat = sampleQueue.upstreamFormat;
                // Before any sample arrives, a new or required upstream format is still reported,
                // so the consumer can be configured early.
                if (upstreamFormat != null && (formatRequired || upstreamFormat != sampleQueue.downstreamFormat)) {
                    sampleQueue.onFormatResult(upstreamFormat, formatHolder);
                    result = -5;
                } else {
                    result = -3;
                }
            }
        }

        if (result == -4 && !buffer.isEndOfStream()) {
            boolean peek = (readFlags & 1) != 0;
            if ((readFlags & 4) == 0) {
                SampleDataQueue dataQueue = sampleQueue.sampleDataQueue;
                SampleExtrasHolder holder = sampleQueue.extrasHolder;
                if (peek) {
                    SampleDataQueue.readSampleData(dataQueue.readAllocationNode, buffer, holder, dataQueue.scratch);
                } else {
                    // A normal read keeps the returned allocation node so the next read continues
                    // after it, while a peek discards it.
                    dataQueue.readAllocationNode = SampleDataQueue.readSampleData(dataQueue.readAllocationNode, buffer,
                            holder, dataQueue.scratch);
                }
            }

            if (!peek) {
                // readPosition moves only for non-peek reads, even when bit 4 skipped the byte
                // copy.
                ++sampleQueue.readPosition;
            }
        }

        if (result == -3) {
            queue.maybeStartDeferredRetry(trackIndex);
        }

        return result;
    }

    @Override
    public final void maybeThrowError() {
        try {
            int trackIndex = this.trackIndex;
            StreamStats queue = this.queue;
            SampleQueue sampleQueue = queue.sampleQueues[trackIndex];
            AudioTrackInfo drmSession = sampleQueue.currentDrmSession;
            // A DRM session in state 1 makes its error be thrown first.
            if (drmSession != null && drmSession.getState() == 1) {
                TrackOwner error = sampleQueue.currentDrmSession.getError();
                throw error;
            }
            ComponentHolder loader = queue.loader;
            // Integer.MIN_VALUE from the policy means the task's own default count is used.
            int minRetryCount = queue.loadErrorPolicy.getMinimumLoadableRetryCount(queue.dataType);
            IOException fatalError = (IOException) loader.fatalError;
            if (fatalError != null) {
                throw fatalError;
            }
            LoadTask task = (LoadTask) loader.currentTask;
            if (task != null) {
                int retryCount = minRetryCount == Integer.MIN_VALUE ? task.defaultMinRetryCount : minRetryCount;
                IOException currentError = task.currentError;
                // Example: with a retry count of 3, a fourth error is thrown and the third is not.
                if (currentError != null && task.errorCount > retryCount) {
                    throw currentError;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final int skipData(long positionUs) {
        StreamStats queue = this.queue;
        int trackIndex = this.trackIndex;
        if (queue.isPendingReset()) {
            return 0;
        }
        queue.maybeNotifyDownstreamFormat(trackIndex);
        SampleQueue sampleQueue = queue.sampleQueues[trackIndex];
        boolean loadingFinished = queue.loadingFinished;
        int skipCount;
        synchronized (sampleQueue) {
            int relativeIndex = sampleQueue.getRelativeIndex(sampleQueue.readPosition);
            int readPosition = sampleQueue.readPosition;
            int length = sampleQueue.length;
            // Nothing is skipped unless the next sample is at or before positionUs.
            if (readPosition != length && positionUs >= sampleQueue.timesUs[relativeIndex]) {
                // Past the largest queued timestamp with loading finished, all remaining samples
                // are skipped: readPosition 2 and length 5 skip 3.
                if (positionUs > sampleQueue.largestQueuedTimestampUs && loadingFinished) {
                    skipCount = length - readPosition;
                } else {
                    skipCount = sampleQueue.findSampleBefore(relativeIndex, length - readPosition, positionUs, true);
                    // findSampleBefore returns -1 when no sample qualifies, which is treated as
                    // skipping nothing.
                    if (skipCount == -1) {
                        skipCount = 0;
                    }
                }
            } else {
                skipCount = 0;
            }
        }

        synchronized (sampleQueue) {
            // The count is checked against the current length before readPosition moves.
            AppFunctions.requireTrueQuiet(skipCount >= 0 && sampleQueue.readPosition + skipCount <= sampleQueue.length);
            sampleQueue.readPosition += skipCount;
        }

        // A skip of zero starts a deferred retry, just as reading nothing does in readData.
        if (skipCount == 0) {
            queue.maybeStartDeferredRetry(trackIndex);
        }

        return skipCount;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
