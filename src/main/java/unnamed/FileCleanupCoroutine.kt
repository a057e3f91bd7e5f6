/*
 * Deletes a target document and may then delete related documents from allItems, returning how
 * many deletions it counted. The listener is told about the target and about each sibling on the
 * main dispatcher just before that document is deleted. Each deleted document also has its preset
 * removed. Cancellation is rethrown. Any other exception from the target steps becomes a failure.
 * Errors while deleting a companion or a sibling are swallowed, so the loop moves on to the next
 * item.
 */
package unnamed

import android.provider.DocumentsContract
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.math.abs
import kotlin.Result

/**
 * Deletes [target] together with the documents that belong to it and returns how many
 * documents were deleted, or the failure that stopped the run.
 */
internal class FileCleanupCoroutine(
    private val store: FileRepository,
    private val target: FileEntry,
    private val listener: ActionCallback,
    private val allItems: List<FileEntry>,
) {
    suspend fun run(): Result<Int> {
        val ctx = store.context
        val db = store.presetDatabase
        val mainName = target.name

        return try {
            val trimmedExtensions = listOf("txt", "pdf", "lrc", "pro") +
                FileTypeSets.imageExtensions + FileTypeSets.scoreExtensions

            // The size is read before the deletion so that it can be compared with sibling sizes
            // later. A value of -1 makes every non-zip sibling be skipped.
            val size = store.getFileSize(target.uri)

            withContext(Dispatchers.Main) {
                listener.invoke(target)
            }

            DocumentsContract.deleteDocument(ctx.contentResolver, target.uri)
            AudioPresetUtils.deletePreset(db, target.uri.toString())
            // The target counts as one. Each later pass adds one only when deleteDocument returns
            // true.
            var deleted = 1

            // Excluded names keep all their other documents.
            val excluded = ExcludedNames.primary + ExcludedNames.secondary
            val skipFamily = excluded.any { q24.E(mainName, it, true) }
            // An early return here skips both the companion pass and the sibling pass.
            if (skipFamily) return Result.success(deleted)

            val companions = allItems.filter { item ->
                q24.F(item.name, mainName) &&
                    item.extension.lowercase(Locale.ROOT) in trimmedExtensions
            }

            // Companions stay while another main file of the same name is left.
            val hasOtherMain = allItems.any { item ->
                item.uri != target.uri && q24.F(item.name, mainName) &&
                    item.extension.lowercase(Locale.ROOT) in FileTypeSets.audioExtensions
            }

            // If another audio file with a matching name remains, every companion is kept.
            if (!hasOtherMain) {
                for (item in companions) {
                    // Each companion has its own try, so one failed delete neither stops the loop
                    // nor turns the whole run into a failure.
                    try {
                        if (DocumentsContract.deleteDocument(ctx.contentResolver, item.uri)) {
                            AudioPresetUtils.deletePreset(db, item.uri.toString())
                            deleted++
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }

            // Sibling pass: documents named "<main name> <suffix>".
            val siblings = allItems.filter { item ->
                item.uri != target.uri && item.name != target.name &&
                    ExcludedNames.suffixes.any { suffix -> q24.F(item.name, target.name + " " + suffix) }
            }

            for (item in siblings) {
                val itemSize = store.getFileSize(item.uri)
                // Apart from zip files, only siblings whose sizeOf is within 1 of the main file go.
                if (!q24.F(item.extension, "zip")) {
                    // An unknown size on either side means the sizes cannot be compared, so the
                    // sibling stays.
                    if (size == -1L || itemSize == -1L) continue
                    // For example, a target of 1000 and a sibling of 1001 differ by 1, so the
                    // sibling is deleted. A sibling of 1002 is kept.
                    if (abs(size - itemSize) > 1L) continue
                }
                try {
                    withContext(Dispatchers.Main) {
                        listener.invoke(item)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops. Any other listener
                    // error skips this sibling without deleting it.
                    throw e
                } catch (ignored: Exception) {
                    continue
                }
                try {
                    if (DocumentsContract.deleteDocument(ctx.contentResolver, item.uri)) {
                        AudioPresetUtils.deletePreset(db, item.uri.toString())
                        deleted++
                    }
                } catch (ignored: Exception) {
                }
            }

            Result.success(deleted)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure from the target steps drops the count, even if some deletions already
            // happened.
            Result.failure(e)
        }
    }
}
