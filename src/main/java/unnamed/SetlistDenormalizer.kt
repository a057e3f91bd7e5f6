/*
 * Strips a leading track-number prefix such as "03 - " from the names of the files in a document
 * folder, renaming each one through the Storage Access Framework. Children are listed once,
 * directories and ".nomedia" are dropped, and only files whose base name matches the prefix are
 * touched. Each file is renamed on its own. When the provider returns a new URI, the old and new
 * URIs are passed to SetlistHelpers.healFileUri for the preset database. Progress is reported
 * after each attempt, and an exception outside a single rename ends the run with Result.failure.
 */
package unnamed

import kotlin.Result
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun denormalizeSetlist(
    folderUri: Uri,
    context: FileRepository,
    treeUri: Uri,
    onProgress: (current: Int, total: Int) -> Unit,
    moveToTrash: (FileEntry) -> Unit,
): Result<Unit> {
    return try {
        Log.d("SetlistDebug", "denormalizeSetlist execution started for folder: $folderUri")

        delay(300)
        val items =
            SafDocumentHelper.listChildrenNamed(context.context, treeUri, folderUri, null)
                .filter {
                    !it.isDirectory && it.displayName != ".nomedia"
                }
        Log.d("SetlistDebug", "denormalize: found ${items.size} files to process.")
        if (items.isEmpty()) {
            return Result.success(Unit)
        }

        // Anchored at the start, so "03 - Intro" and "12-Outro" match but "Intro 03 - x" does not;
        // the digits and the spaces around the dash are all removed.
        val pattern = Regex("^(\\d+)\\s*-\\s*")
        val toRename =
            items.filter { item -> pattern.containsMatchIn(item.baseName) }
        Log.d(
            "SetlistDebug",
            "denormalize: ${toRename.size} files match prefix regex.",
        )
        if (toRename.isEmpty()) {
            return Result.success(Unit)
        }

        for ((index, item) in toRename.withIndex()) {
            // The extension is added back from item.extension, so "03 - Intro" with "mp3" becomes
            // "Intro.mp3"; with no extension the new name has no dot.
            var newName = pattern.replaceFirst(item.baseName, "")
            if (item.extension.isNotEmpty()) {
                newName = "$newName.${item.extension}"
            }

            Log.d(
                "SetlistDebug",
                "denormalize: Renaming '${item.displayName}' -> '$newName'",
            )

            // A failed rename is logged and the remaining files are still processed.
            try {
                withContext(Dispatchers.Main) {
                    moveToTrash(item)
                }
                val newUri =
                    DocumentsContract.renameDocument(
                        context.context.contentResolver,
                        item.uri,
                        newName,
                    )
                if (newUri == null) {
                    Log.e(
                        "SetlistDebug",
                        "denormalize: DocumentsContract returned null for '$newName'",
                    )
                } else {
                    SetlistHelpers.healFileUri(
                        context.presetDatabase as PresetDatabase,
                        item.uri,
                        newUri,
                    )
                    Log.d("SetlistDebug", "denormalize: Success -> '$newName'")
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cancelled coroutine is not counted as one
                // failed file.
                if (e is CancellationException) throw e
                Log.e(
                    "SetlistDebug",
                    "denormalize: Failed to rename '${item.displayName}' to '$newName'",
                    e,
                )
                Log.e("Denormalize", "Failed to rename ${item.displayName}", e)
            }
            // Runs after every attempt, failed or not; the total is the number of matching files,
            // not of all listed files.
            onProgress(index + 1, toRename.size)
        }
        Log.d("SetlistDebug", "denormalizeSetlist execution completed successfully.")
        Result.success(Unit)
    } catch (e: Exception) {
        Log.e(
            "SetlistDebug",
            "Fatal error in denormalizeSetlist",
            e,
        )
        Result.failure(e)
    }
}
