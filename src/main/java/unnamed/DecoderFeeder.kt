package unnamed

import android.media.MediaCodec
import android.media.MediaExtractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The input side of StartScanner's decode: queues the extractor's samples into codec, then the
 * end of stream once the extractor has none left, and sets inputFinished.
 */
class DecoderFeeder(
    private val codec: MediaCodec,
    private val inputFinished: AtomicBoolean,
    private val extractor: MediaExtractor,
    private val logId: Int
) {
    suspend fun run(scope: CoroutineScope) {
        while (!inputFinished.get() && scope.isActive) {
            // The same 5 ms timeout as the output side, so neither side stalls the other.
            val inIndex = codec.dequeueInputBuffer(5000L)
            if (inIndex >= 0) {
                val inBuf = codec.getInputBuffer(inIndex)
                if (inBuf != null) {
                    val size = extractor.readSampleData(inBuf, 0)
                    if (size < 0) {
                        codec.queueInputBuffer(inIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        inputFinished.set(true)
                        WaveformLogger.logElapsed(logId, "SCAN input finished: end of stream queued")
                    } else {
                        codec.queueInputBuffer(inIndex, 0, size, extractor.sampleTime, 0)
                        extractor.advance()
                    }
                }
            }
            yield()
        }
    }
}
