/*
 * Renames a file together with its companion files, meaning entries in files whose base name
 * equals the file's name or is that name plus a space and one of StemNames.suffixes, to a new base
 * from holder.buildNewName. Each item keeps whatever followed the old stem, plus its extension.
 * Directories and reserved names rename only the item itself. Before each rename, parent is called
 * on the main thread. Each URI that is renamed is updated in presetDatabase. The result pairs the
 * count of renames with the primary file's new URI, and any error outside the per-item loop
 * becomes a failure.
 */
package unnamed

import kotlin.Result
import kotlin.Pair
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RenameFilesCoroutine(
    private val holder: FileRepository,
    private val file: FileEntry,
    private val baseName: String,
    private val files: List<FileEntry>,
    private val parent: (FileEntry) -> Unit
) {

    suspend fun run(): Result<Pair<Int, Uri?>> = try {
        val displayName = if (file.isDirectory) file.name else file.baseName
        // A case-insensitive match against either reserved list stops the name being used as a
        // stem for companions.
        val isCore = StemNames.reservedNames.any { displayName.equals(it, ignoreCase = true) }
                || StemNames.extraReservedNames.any { displayName.equals(it, ignoreCase = true) }
        val newBaseName = holder.buildNewName(file, baseName)
        var counter = 0
        var resultUri: Uri? = null
        // Companion matching here is case-sensitive: for "trip" it takes "trip" and "trip " plus a
        // listed suffix, but not "Trip" or "trips".
        val matches = if (!isCore && !file.isDirectory) {
            files.filter {
                val n = it.baseName
                when {
                    n == displayName -> true
                    StemNames.suffixes.any { suffix -> n == "$displayName $suffix" } -> true
                    else -> false
                }
            }.let {
                // Adds the primary file when files lacks it, so it is still renamed; comparing by
                // uri avoids adding it twice.
                val withCheck = if (it.any { match -> match.uri == file.uri }) it
                else it + file
                return@let withCheck
            }
        } else listOf(file)
        for (item in matches) {
            // Runs for every matched item, including ones that are later skipped or fail.
            withContext(Dispatchers.Main) { parent(item) }
            // A failed rename skips the item and goes on with the next one
            try {
                val isFolder = item.isDirectory
                val ext = item.extension
                val uri = item.uri
                val itemDisplayName = if (isFolder) item.name else item.baseName
                val dname = itemDisplayName
                // Replaces the old stem and keeps the tail: with old stem "trip" and new base
                // "holiday", "trip extra" becomes "holiday extra"; an item not starting with the
                // stem (case-insensitively) gets only the new base.
                val newDName = newBaseName +
                        (if (dname.lowercase().startsWith(displayName.lowercase())
                        ) dname.substring(displayName.length)
                        else "")
                // For a file with extension "txt" this gives "holiday extra.txt"; directories and
                // files without an extension get no dot.
                val newName = newDName + if (!item.isDirectory) ext.takeIf { it.isNotEmpty() }
                    ?.let { ".$it" }.orEmpty() else ""
                // A name that stays the item's own renames nothing (the provider would make it unique)
                if (newName == item.name) continue
                // A null result from renameDocument leaves the counter and resultUri unchanged.
                DocumentsContract
                    .renameDocument((holder.context as Context).contentResolver, uri, newName)
                    ?.also {
                        DocumentDeleter.updateUri(holder.presetDatabase, uri, it)
                        counter++
                        if (uri == file.uri) resultUri = it
                    }
            } catch (ignored: Exception) {
            }
        }
        // resultUri stays null when the primary file was skipped, failed or kept its name.
        Result.success(Pair(counter, resultUri))
    } catch (error: Exception) {
        Result.failure(error)
    }

}
