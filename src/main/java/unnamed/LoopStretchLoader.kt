/*
 * Builds a time-stretched audio file for one item on the default dispatcher, then counts that item
 * as finished and may report render progress. The player supplies the context, the audio check and
 * the render generation. The returned pair holds the item and its file, or null when nothing was
 * built.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadStretch(
    sampleSetProgressLatch: LoopPlayer,
    sc: ActionEvent,
    pct: Int,
    memset: Boolean,
    counter: AtomicInteger,
    gen: Int,
    chunk: List<*>,
): Pair2 {
    val context = sampleSetProgressLatch.context
    var getRegValue: File? = null
    val start = SystemClock.elapsedRealtime()

    // A pct of 0, or an item without audio, skips the build and leaves the file null, but the item
    // is still counted below.
    if (pct != 0 && sampleSetProgressLatch.hasAudio(sc)) {
        // A missing result is built once more.
        getRegValue = withContext(Dispatchers.Default, LoopSpeedCacheBuilder(context, sc, pct, 44100, 2, memset, null) as suspend CoroutineScope.() -> File?)
        if (getRegValue == null) {
            getRegValue = withContext(Dispatchers.Default, LoopSpeedCacheBuilder(context, sc, pct, 44100, 2, memset, null) as suspend CoroutineScope.() -> File?)
        }
        Log.d("LoopLatency", "LOAD " + "stretch " + sc.label + " @" + pct + "% keyLock=" + memset + ": " + (SystemClock.elapsedRealtime() - start) + " ms (parallel)")
    }
    // The counter is shared by all items of the chunk, so it is incremented even when no file was
    // built.
    val incrementAndGet = counter.incrementAndGet()

    // Progress is set only while the player's generation still equals gen, so a load from an
    // earlier render cannot move the current progress.
    if (sampleSetProgressLatch.renderGeneration == gen) {
        // For example, the 3rd of 10 items gives 3 / 10 × 0.8 = 0.24, and the last item reaches
        // 0.8.
        sampleSetProgressLatch.setRenderProgress((incrementAndGet.toFloat() / chunk.size) * 0.8f)
    }
    return Pair2(sc, getRegValue)
}
