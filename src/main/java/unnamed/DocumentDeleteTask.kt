/*
 * Deletes each candidate whose name passes q24.F against the target name plus a space and an
 * excluded suffix, along with its saved preset, and returns how many went. Cancellation is always
 * rethrown; other failures skip the item, or outside the loop become a failed Result.
 */
package unnamed

import android.content.Context
import android.provider.DocumentsContract
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Result
import kotlin.Function1

class DocumentDeleteTask(
    private val candidates: List<FileEntry>,
    private val env: DispatchHelper,
    private val onDone: Function1<Any?, Unit>
) {
    suspend fun run(scope: CoroutineScope, target: FileEntry): Result<Int> {
        return try {
            // Other documents named "<target name> <suffix>"
            val groups = candidates.filter { candidate ->
                candidate.uri != target.uri &&
                    ExcludedNames.suffixes.any { suffix -> q24.F(candidate.name, target.name + " " + suffix) }
            }
            val counter = CountState(0)
            for (item in groups) {
                try {
                    // onDone gets the item on the main thread before its delete starts, so it runs
                    // even if the delete then fails.
                    withContext(Dispatchers.Main) {
                        onDone(item)
                    }
                    DocumentsContract.deleteDocument((env.context as Context).contentResolver, item.uri)
                    val lock = env.presets as PresetDatabase
                    val key = item.uri.toString()
                    // The preset is only removed once the document delete returns without
                    // throwing.
                    AudioPresetUtils.deletePreset(lock, key)
                    counter.count++
                } catch (e: Exception) {
                    // Rethrown so cancelling stops the loop rather than counting as a skipped
                    // item.
                    if (e is CancellationException) throw e
                    // A document that cannot be deleted is skipped
                }
            }
            Result.success(counter.count)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }
}
