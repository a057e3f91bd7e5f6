/*
 * Packs each item in turn on the IO dispatcher, summing the bytes it frees, while publishing the
 * current item, count and remaining-time estimate through the host's shared state. Afterwards it
 * bumps the playlist version, reloads the queue and toasts a one-line summary.
 */
package unnamed

import android.net.Uri
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.util.concurrent.CancellationException

// Packs the items one after another, each on the IO dispatcher, publishing progress
// and an estimate of the remaining time through the host's state, then toasts a summary.
suspend fun batchRepack(host: AudioController, items: ArrayList<RepackItem>, uri: Uri) {
    // All progress state is reset first, so a new batch never shows figures from the last one.
    host.busy.value = true
    host.doneCount.intValue = 0
    host.total.intValue = items.size
    host.repackStatus.value = ""
    host.progress.floatValue = 0f
    host.etaMillis.longValue = 0L
    var packed = 0
    var failed = 0
    var stopped = false
    var freed = 0L
    val started = System.currentTimeMillis()
    try {
        for ((i, item) in items.withIndex()) {
            // This sits outside the inner try, so a cancellation here reaches the outer catch as
            // "stopped" rather than counting as a failure.
            yield()
            if (host.previewJob?.isCancelled == true) break
            host.doneCount.intValue = i
            host.repackStatus.value = item.name
            host.progress.floatValue = 0f
            try {
                val t0 = System.currentTimeMillis()
                // NonCancellable lets an item already started finish writing even if the batch is
                // cancelled.
                freed += withContext(NonCancellable) { withContext(Dispatchers.IO) { packItem(host, item, uri) } }
                Log.d("StemUpgrade", "packed '${item.name}' in ${(System.currentTimeMillis() - t0) / 1000.0} s")
                packed++
            } catch (e: Exception) {
                Log.e("RepackBatch", "Could not pack ${item.name}; its files were kept", e)
                failed++
            }
            // With 3 of 10 items done after 30000 ms, this gives 30000 / 3 * 7 / 1000 = 70.
            val done = i + 1
            // Remaining time in seconds, from the average time per item so far.
            host.etaMillis.longValue = (System.currentTimeMillis() - started) / done * (items.size - done) / 1000L
        }
    } catch (e: CancellationException) {
        stopped = true
    } finally {
        host.busy.value = false
        host.etaMillis.longValue = 0L
    }
    // This runs after both normal completion and cancellation, so the list reflects whatever was
    // packed.
    val holder = host.playlist
    VersionUpdater.increment(holder.version, 1, holder)
    host.queue.reload(false, uri)
    val parts = ArrayList<String>()
    parts += when {
        // For 3 packed and 1 failed, the toast reads "3 packed (N MB freed), 1 failed, their files
        // were kept."
        packed == 0 && failed == 0 && !stopped -> "Nothing to pack"
        else -> "$packed packed (${freed / (1024L * 1024L)} MB freed)"
    }
    if (failed > 0) parts += "$failed failed, their files were kept"
    if (stopped) parts += "stopped"
    Toast.makeText(host.context, parts.joinToString(", ") + ".", Toast.LENGTH_LONG).show()
}
