/*
 * Builds waveform data for a file from its first track whose mime type starts with "audio/". Raw
 * PCM goes straight to Alignments.scanWaveform. Other formats get a MediaCodec decoder, and
 * StartScanner drives it, filling shared counters, start and end holders and two 100-entry bar
 * arrays. Those results become bar levels and a ScanResult2 through Alignments. A missing audio
 * track, a missing mime type or any non-cancellation exception is logged and yields null. The
 * extractor and the decoder are released on every path.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaExtractor
import android.os.SystemClock
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class WaveformExtractor(
    private val source: File,
    private val logId: Int,
    private val amplitudeBinner: TrimCallback,
    private val xBinner: TrimCallback,
    private val progress: ProgressListener?
) : suspend (CoroutineScope) -> ScanResult2? {
    override suspend operator fun invoke(scope: CoroutineScope): ScanResult2? {
        val extractor = MediaExtractor()
        return try {
            extractor.setDataSource(source.absolutePath)
            var trackIndex = -1
            var index = 0
            val trackCount = extractor.trackCount
            while (index < trackCount) {
                val trackFormat = extractor.getTrackFormat(index)
                val mime = trackFormat.getString("mime")
                if (mime != null && mime.startsWith("audio/")) {
                    trackIndex = index
                    break
                }
                index++
            }
            if (trackIndex < 0) {
                WaveformLogger.logElapsed(
                    logId,
                    "SCAN no audio track in the file (" + extractor.trackCount + " tracks, " + source.length() + " B)"
                )
                null
            } else {
                val trackFormat = extractor.getTrackFormat(trackIndex)
                val mime = trackFormat.getString("mime")
                if (mime == null) {
                    WaveformLogger.logElapsed(logId, "SCAN track has no mime type")
                    null
                } else {
                    extractor.selectTrack(trackIndex)
                    var durationValue = 0L
                    // A track without durationUs throws here and falls back to 0. Otherwise
                    // microseconds become milliseconds, for example 3,500,000 becomes 3500.
                    durationValue = try { trackFormat.getLong("durationUs") / 1000L } catch (e: Exception) { 0L }
                    val durationMs = durationValue
                    val info = "durationMs=" + durationMs +
                        (if (durationMs <= 0L) " (NO DURATION: no waveform bars can be built)" else "") +
                        " file=" + source.length() + " B"
                    WaveformLogger.logElapsed(logId, "SCAN start mime=" + mime + " " + info)
                    // Raw PCM needs no decoder, so the extractor's samples are binned directly by
                    // the two callbacks.
                    if (mime == "audio/raw") {
                        val result = Alignments.scanWaveform(extractor, durationMs, PositionCallback { amplitudeBinner.b(it) }, PositionCallback { xBinner.b(it) }, logId)
                        result
                    } else {
                            val startedAt = SystemClock.elapsedRealtime()
                            val decoder = MediaCodec.createDecoderByType(mime)
                            WaveformLogger.logElapsed(logId, "SCAN decoder=" + decoder.name)
                            try {
                                try {
                                    // Asks the codec for priority 0 and the highest operating rate
                                    // so decoding runs as fast as possible. A format that rejects
                                    // either key is ignored, and configuration goes ahead anyway.
                                    trackFormat.setInteger("priority", 0)
                                    trackFormat.setInteger("operating-rate", Integer.MAX_VALUE)
                                } catch (ignored: Exception) {
                                }
                                // Passing no surface, no crypto and flags 0 configures a decoder
                                // whose output goes to buffers.
                                decoder.configure(trackFormat, null, null, 0)
                                decoder.start()
                                // These holders and arrays are written by StartScanner and read
                                // only after coroutineScope returns. barTotals and barCounts hold
                                // per-bar sums and sample counts for 100 bars.
                                val chunkCount = CountState(0)
                                val frameCount = LongHolder(0)
                                val sampleCount = LongHolder(0)
                                val startHolder = ObjectHolder<Long?>(null)
                                val endHolder = ObjectHolder<Long?>(null)
                                val barTotals = LongArray(100)
                                val barCounts = LongArray(100)
                                val stopFlag = AtomicBoolean(false)
                                val outputState = ProgressState(0)
                                val info = MediaCodec.BufferInfo()
                                val scanner = StartScanner(decoder, outputState, info, durationMs, chunkCount, frameCount, sampleCount, barTotals, barCounts, endHolder, startHolder, logId, progress, stopFlag, extractor, amplitudeBinner)
                                // coroutineScope suspends until the scanner and every child it
                                // launches have finished, so the holders are complete when the
                                // code below reads them.
                                coroutineScope(scanner)

                                val elapsed = SystemClock.elapsedRealtime() - startedAt
                                var barsWithData = 0
                                // Counts bars that received at least one sample, for the log only.
                                for (value in barCounts) {
                                    if (value > 0L) barsWithData++
                                }
                                WaveformLogger.logElapsed(
                                    logId,
                                    "SCAN decode done in " + elapsed + " ms: samples=" + sampleCount.longValue +
                                        " barsWithData=" + barsWithData + "/100 outputDone=" + outputState.done
                                )
                                // Bars are computed from totals and counts before finalizeScan
                                // combines them with the counters and the start and end positions.
                                val bars = Alignments.computeBarLevels(barTotals, barCounts)
                                val result = Alignments.finalizeScan(chunkCount.count, frameCount.longValue, sampleCount.longValue, startHolder.value, endHolder.value, PositionCallback { xBinner.b(it) }, bars, logId)
                                result
                            } finally {
                                // The decoder is always released; a failing stop is ignored
                                try {
                                    decoder.stop()
                                } catch (ignored: Exception) {
                                }
                                decoder.release()
                            }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown before the generic handler, because CancellationException is also an
            // Exception and would otherwise be logged and turned into null, hiding the
            // cancellation.
            throw e
        } catch (e: Exception) {
            WaveformLogger.logElapsed(logId, "SCAN EXCEPTION " + e.javaClass.simpleName + ": " + e.message)
            e.printStackTrace()
            null
        } finally {
            // Released last, after the decoder's own finally block has run, and also when a scan
            // returns early with null.
            extractor.release()
        }
    }
}
