/*
 * Loads a folder listing in two stages: a quick database index query, then a SAF listing that wins
 * whenever it differs. Both run on the IO dispatcher and are timed and logged; indexState shows
 * the index first and is replaced when the SAF result differs.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class NavIndexLoadJob(
    private val label: Uri,
    private val onDone: (List<Any>) -> Unit,
    private val onRefresh: () -> Unit,
    private val indexState: MutableState<List<Any>?>,
    private val database: PresetDatabase,
    private val context: Context,
    private val target: Uri,
    private val safState: MutableState<Boolean>,
    private val sink: MutableState<Boolean>,
) {
    suspend fun run() {
        if (indexState.value == null) {
            val queryStart = SystemClock.elapsedRealtime()
            val indexResult = withContext(Dispatchers.IO) {
                SetlistHelpers.queryFileIndex(database, label)
            }
            val elapsed = SystemClock.elapsedRealtime() - queryStart
            LatencyTracker.log("NAV index: " + indexResult.size + " rows in " + elapsed + " ms")
            // An empty index is not shown, and a value set meanwhile by another writer is kept.
            if (indexResult.isNotEmpty() && indexState.value == null) {
                indexState.value = indexResult
            }
        }
        val scanStart = SystemClock.elapsedRealtime()
        val safResult = withContext(Dispatchers.IO) {
            SafDocumentHelper.listChildEntries(context, target, label)
        }
        val elapsed = SystemClock.elapsedRealtime() - scanStart
        LatencyTracker.log("NAV SAF (background): " + safResult.size + " items in " + elapsed + " ms, differs from index=" + (safResult != indexState.value))
        // onDone gets every SAF result, even one that matches the index.
        onDone.invoke(safResult)
        if (safResult != indexState.value) {
            indexState.value = safResult
        }
        safState.value = false
        // When sink is set, it is cleared before onRefresh runs, so the refresh fires once per
        // set.
        if (sink.value) {
            sink.value = false
            onRefresh.invoke()
        }
    }
}
