/*
 * Runs one of two suspend jobs chosen at construction: duplicating a setlist folder's files into a
 * new folder, or copying a list of outside documents into a tree folder. Each public constructor
 * sets caseIndex and fills only the fields its job needs, leaving the rest null. invokeSuspend
 * dispatches on caseIndex and force-unwraps those fields. Both jobs switch to Dispatchers.Main
 * only to report progress, and both return exceptions as a failed Result.
 */
package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.Result

class FileImporter private constructor(
    private val caseIndex: Int,
    private val uri: Uri,
    private val host: AudioController?,
    private val items: List<Uri>?,
    private val callback: ((Int, Int) -> Unit)?,
    private val repository: PlayerTracker?,
    private val setlist: Setlist?,
) {
    /**
     * Import form: caseIndex 1, and uri is the destination tree folder.
     */
    constructor(host: AudioController, uri: Uri, items: List<Uri>, callback: (Int, Int) -> Unit) :
        this(1, uri, host, items, callback, null, null)

    /**
     * Copy form: caseIndex 0, and uri is passed with setlist.folderUri when listing the source
     * files.
     */
    constructor(repository: PlayerTracker, setlist: Setlist, uri: Uri) :
        this(0, uri, null, null, null, repository, setlist)

    suspend fun invokeSuspend(): Any? {
        return when (caseIndex) {
            0 -> copySetlist(repository!!, setlist!!)
            else -> importFiles(host!!, items!!, callback!!)
        }
    }

    private suspend fun copySetlist(repository: PlayerTracker, setlist: Setlist): Result<String> {
        return try {
            // The returned name never carries the " (Setlist)" suffix added later; for a setlist
            // "Gig" the folder ends as "Gig Copy (Setlist)" but the result is "Gig Copy".
            val copyName = setlist.name + " Copy"
            // A null from createDirectory returns a failure directly, while a null from
            // fromTreeUri throws on the force-unwrap and is caught below.
            val copyFolder = DocumentFile.fromTreeUri(repository.context, setlist.treeUri)!!.createDirectory(copyName)
                ?: return Result.failure(Exception("Could not create Copy directory"))
            val entries = SafDocumentHelper.listChildren(repository.context, uri, setlist.folderUri)
            // Only files are counted and copied; subdirectories are skipped, so progress runs from
            // (0, total) to (total, total).
            val total = entries.count { !it.isDirectory }
            withContext(Dispatchers.Main) { repository.setCopyProgress(0, total) }
            var done = 0
            for (entry in entries) {
                if (entry.isDirectory) continue
                val copy = copyFolder.createFile(entry.mimeType ?: "*/*", entry.name)
                if (copy != null) {
                    val context = repository.context
                    val store = repository.metadataStore
                    // If either stream is null nothing is written, yet the metadata below is still
                    // carried over to the copy.
                    context.contentResolver.openInputStream(entry.uri)?.use { input ->
                        repository.context.contentResolver.openOutputStream(copy.uri)?.use { input.copyTo(it, 8192) }
                    }
                    // Carry the source file's stored metadata over to the copy
                    val metadata = findMetadata(store, entry.uri.toString())
                    if (metadata != null) {
                        saveMetadata(store, copy.uri.toString(), metadata)
                    }
                }
                done++
                withContext(Dispatchers.Main) { repository.setCopyProgress(done, total) }
            }
            // A null result leaves copyFolder.uri as the folder's URI, and none of the records
            // below change.
            val renamed = DocumentsContract.renameDocument(
                repository.context.contentResolver,
                copyFolder.uri,
                "$copyName (Setlist)",
            )
            if (renamed != null) {
                // Renaming changes the folder's document URI, so its metadata, its files' presets
                // and recorded state follow the new URI. If the rename fails, the old URI is kept.
                moveMetadata(repository.metadataStore, copyFolder.uri.toString(), renamed.toString())
                // Both arguments get an encoded '/' suffix, so the values passed are the old and
                // new folder paths followed by a separator.
                SetlistHelpers.healFolderUri(repository.metadataStore, copyFolder.uri.toString() + "%2F", renamed.toString() + "%2F")
                repository.movedFolders.record(copyFolder.uri, renamed)
                repository.openedFolder.record(renamed, null)
            }
            Result.success(copyName)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun importFiles(host: AudioController, items: List<Uri>, callback: (Int, Int) -> Unit): Result<Int> {
        return try {
            // A null tree throws and is caught below; an unwritable folder fails before any item,
            // so the callback is never called.
            val folder = DocumentFile.fromTreeUri(host.context, uri)!!
            if (!folder.canWrite()) return Result.failure(Exception("Cannot write to current folder"))
            items.forEachIndexed { index, source ->
                // A file that fails to import is skipped; progress is reported either way
                try {
                    val context = host.context
                    val resolver = context.contentResolver
                    var name: String? = null
                    var found = false
                    try {
                        // If the query throws or returns no row, found stays false and the name
                        // comes from DocumentFile instead.
                        val cursor = resolver.query(source, arrayOf("_display_name"), null, null, null)
                        if (cursor != null) {
                            found = cursor.use {
                                if (it.moveToFirst()) {
                                    name = it.getString(0)
                                    true
                                } else {
                                    false
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                    // A null here throws, and the per-item catch skips the item.
                    if (!found) name = DocumentFile.fromSingleUri(context, source)!!.name
                    val fileName = name ?: "imported_file_${System.currentTimeMillis()}"
                    // For example, "Song.PDF" gives "pdf"; a name with no dot, such as the
                    // timestamp fallback, gives "".
                    val ext = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
                    // Extensions in scoreExtensions always get octet-stream whatever the resolver
                    // reports; other files use the resolver's type, or octet-stream if it returns
                    // null.
                    val type = if (ext in FileTypeSets.scoreExtensions) "application/octet-stream"
                               else host.context.contentResolver.getType(source) ?: "application/octet-stream"
                    val copy = folder.createFile(type, fileName)
                    if (copy != null) {
                        var target = copy.uri
                        // The provider may have altered the requested name
                        if (copy.name != null && copy.name != fileName) {
                            try {
                                val renamed = DocumentsContract.renameDocument(host.context.contentResolver, copy.uri, fileName)
                                // On a null result or an exception, the data is written under the
                                // provider's altered name.
                                if (renamed != null) target = renamed
                            } catch (e: Exception) {
                            }
                        }
                        host.context.contentResolver.openInputStream(source)?.use { input ->
                            host.context.contentResolver.openOutputStream(target)?.use { input.copyTo(it, 8192) }
                        }
                    }
                } catch (e: Exception) {
                }
                // Called for skipped items too; with 3 items it reports (1, 3), (2, 3), (3, 3).
                withContext(Dispatchers.Main) { callback(index + 1, items.size) }
            }
            // Counts every item given, not only the ones that were copied.
            Result.success(items.size)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
