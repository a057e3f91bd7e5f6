/*
 * Decodes audio with the given MediaCodec and measures its loudness while a launched DecoderFeeder
 * fills the decoder's input in the same scope. Each output buffer is read as 16-bit samples and
 * folded into the shared holders: the peak amplitude, the total squared energy, the sample count,
 * and per-window energy and counts across 100 windows chosen by presentation time relative to
 * durationMs. The first sample at or above the loudness threshold fixes startFound and is reported
 * once to the start listener, and bar levels go to stemSink as windows advance. The loop ends when
 * finished is set by end-of-stream or by the give-up rule, or when the scope is cancelled; callers
 * read the results from the holders afterwards.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaExtractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import java.nio.Buffer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

class StartScanner(
    private val codec: MediaCodec,
    private val finished: ProgressState,
    private val bufferInfo: MediaCodec.BufferInfo,
    private val durationMs: Long,
    private val peakAmplitude: CountState,
    private val energySum: LongHolder,
    private val sampleCount: LongHolder,
    private val windowEnergy: LongArray,
    private val windowCount: LongArray,
    private val lastLoudFrame: ObjectHolder<Long?>,
    private val startFound: ObjectHolder<Long?>,
    private val logId: Int,
    private val stemSink: ProgressListener?,
    private val inputFinished: AtomicBoolean,
    private val extractor: MediaExtractor,
    private val startListener: TrimCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val decoder = codec

        // Feeds the decoder's input side while this loop drains its output.
        scope.launch {
            DecoderFeeder(codec, inputFinished, extractor, logId).run(this)
        }
        // Reused across buffers and only ever grown, so a chunk larger than 32768 samples replaces
        // it for the rest of the scan.
        var scratch = ShortArray(32768)
        var lastEmittedWindow = -1
        var inputFinishedPolls = 0

        while (!finished.value && scope.isActive) {
            val outputIndex = decoder.dequeueOutputBuffer(bufferInfo, 5000L)
            if (outputIndex >= 0) {
                inputFinishedPolls = 0
                var frameIndex = -1
                val outputBuffer = decoder.getOutputBuffer(outputIndex)
                if (outputBuffer != null) {
                    val ptsMs = bufferInfo.presentationTimeUs / 1000L
                    val byteSize = bufferInfo.size
                    // Two bytes per sample, so an odd trailing byte is dropped.
                    val sampleCountChunk = byteSize / 2
                    var index = 0

                    if (durationMs > 0) {
                        // Maps time to one of 100 windows, for example 50000 ms of 200000 ms gives
                        // 50000*100/200000 = 25; times past the duration give 100 or more and are
                        // clamped to 99. With no known duration, frameIndex stays -1 and only the
                        // global totals grow.
                        index = (ptsMs * 100 / durationMs).toInt()
                        frameIndex = index.coerceIn(0, 99)
                    }
                    if (sampleCountChunk > 0) {
                        if (sampleCountChunk > scratch.size) {
                            scratch = ShortArray(sampleCountChunk)
                        }
                        (outputBuffer as Buffer).position(bufferInfo.offset)
                        outputBuffer.asShortBuffer().get(scratch, 0, sampleCountChunk)
                        // Only every 10th sample is measured.
                        for (n in 0 until sampleCountChunk step 10) {
                            val sample = scratch[n]
                            val absoluteSample = abs(sample.toInt())
                            if (absoluteSample > peakAmplitude.value) peakAmplitude.value = absoluteSample
                            energySum.value += absoluteSample.toLong() * absoluteSample.toLong()
                            sampleCount.value += 1
                            if (frameIndex in 0..99) {
                                windowEnergy[frameIndex] += absoluteSample.toLong() * absoluteSample.toLong()
                                windowCount[frameIndex] += 1
                            }
                            if (absoluteSample >= 33) {
                                // Holds the latest loud time, while startFound keeps only the
                                // first.
                                lastLoudFrame.value = ptsMs
                                if (startFound.value == null) {
                                    startFound.value = ptsMs
                                    // A throwing listener is logged and ignored so that one bad
                                    // callback does not end the scan.
                                    try {
                                        startListener.b(ptsMs)
                                    }
                                    catch (exception: Exception) {
                                        WaveformLogger.logElapsed(logId,
                                            "SCAN callback onStartFound THREW ${exception.javaClass.simpleName}: ${exception.message} (ignored, the scan goes on)")
                                    }
                                }
                            }
                        }
                    }
                }
                // Released after the samples are copied into scratch, since the buffer cannot be
                // read once it goes back to the codec.
                decoder.releaseOutputBuffer(outputIndex, false)
                if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) finished.value = true
                // Emits the bar levels at most every 5 windows.
                if (frameIndex >= 0 && frameIndex - lastEmittedWindow >= 5) {
                    val levels = Alignments.computeBarLevels(windowEnergy, windowCount)
                    if (levels != null) {
                        stemSink?.update(levels)
                    }
                    lastEmittedWindow = frameIndex
                }
            }
            else {
                when (outputIndex) {
                    MediaCodec.INFO_OUTPUT_FORMAT_CHANGED,
                    MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED -> continue
                    // The timeout is 5000 microseconds, so the 21 empty polls needed to give up
                    // mean at least about 105 ms with no output after input ended. Any output
                    // buffer resets the count at the top of the branch.
                    MediaCodec.INFO_TRY_AGAIN_LATER -> {
                        yield()
                        if (inputFinished.get()) {
                            inputFinishedPolls++
                            if (inputFinishedPolls > 20) {
                                WaveformLogger.logElapsed(logId,
                                    "SCAN decode loop GAVE UP after $inputFinishedPolls empty polls with the input finished (no end-of-stream seen; decoder too slow?)")
                                finished.value = true
                            }
                        }
                    }
                }
            }
        }
    }
}
