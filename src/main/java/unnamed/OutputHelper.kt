@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.VelroFen.backtrackplayer.SoundTouch
import java.io.BufferedOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * AudioExporter's sink for the decoded song: each chunk goes through SoundTouch into the raw file,
 * and the owner's meter shows the share of the expected samples written. Once the export's scope
 * is cancelled the rest is skipped.
 */
class OutputHelper(
    private val scope: CoroutineScope,
    private val touch: SoundTouch,
    private val owner: CacheEntry,
    private val stream: BufferedOutputStream,
    private val counter: Ref.LongRef,
    private val length: Long,
) : ChunkCallback() {
    override fun onChunk(samples: FloatArray) {
        if (!scope.isActive) return
        touch.putSamplesFloat(samples, samples.size / 2)
        CacheEntry.drainSamples(touch, stream)
        counter.element += samples.size
        if (length > 0L) (owner.secondary as FloatMeter).set(minOf(1.0f, counter.element.toFloat() / length))
    }
}

/**
 * RenameFilesCoroutine for a caller that passes its own continuation (AudioExporter): gives
 * COROUTINE_SUSPENDED or the outcome, Pair2(count, new uri) or the failure; after a suspension
 * the caller is resumed with the outcome as a Result.
 */
fun FileRepository.run(file: FileEntry, baseName: String?, files: List<*>, parent: (FileEntry) -> Unit, completion: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = {
        RenameFilesCoroutine(this, file, baseName ?: "", files.filterIsInstance<FileEntry>(), parent).run().map { Pair2(it.first, it.second) }
    }
    val outcome = block.startCoroutineUninterceptedOrReturn(completion)
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as kotlin.Result<*>).value
}
