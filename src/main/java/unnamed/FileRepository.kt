package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import androidx.documentfile.provider.DocumentFile
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The library's documents and their presets, as the trash code needs them: sizes read from the
 * provider, free names inside a folder, moving a song's bundle to the trash and back.
 */
class FileRepository(
    @JvmField val context: Context,
    @JvmField val presetDatabase: PresetDatabase,
) {
    /** The document's size in bytes, or -1 when the provider does not know it. */
    fun getFileSize(uri: Uri): Long = try {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { c ->
            if (c.moveToFirst() && !c.isNull(0)) c.getLong(0) else -1L
        } ?: -1L
    } catch (e: Exception) {
        -1L
    }

    /**
     * The stem a rename gives: the typed name trimmed, without characters a document name cannot
     * hold, and without the extension if the user typed the file's own one. An empty result keeps
     * the file's stem.
     */
    fun buildNewName(file: FileEntry, typed: String): String {
        var name = typed.trim().replace(Regex("[\\\\/:*?\"<>|]"), "")
        if (!file.isDirectory && file.extension.isNotEmpty() && name.endsWith(".${file.extension}", ignoreCase = true)) {
            name = name.dropLast(file.extension.length + 1).trimEnd()
        }
        return name.ifEmpty { if (file.isDirectory) file.name else file.baseName }
    }

    /**
     * name itself when the folder has no file of that name, else the first of "stem (1).ext",
     * "stem (2).ext", ... that is free.
     */
    fun uniqueName(folder: DocumentFile, name: String): String {
        if (folder.findFile(name) == null) return name
        val stem = name.substringBeforeLast('.', name)
        val extension = name.substringAfterLast('.', "")
        var n = 1
        while (true) {
            val candidate = if (extension.isEmpty()) "$stem ($n)" else "$stem ($n).$extension"
            if (folder.findFile(candidate) == null) return candidate
            n++
        }
    }
    /**
     * trashFile for a caller that passes its own continuation (TrashFilesCoroutine): gives
     * COROUTINE_SUSPENDED or the outcome, the number of files removed or a ResultFailure; after a
     * suspension the caller is resumed with the outcome in a ResultBox.
     */
    fun trashFiles(item: FileEntry, treeUri: Uri, files: List<*>, listener: FileEventListener, completion: Continuation<Any?>): Any? =
        startWith(completion) { trashFile(this, item, treeUri, files.filterIsInstance<FileEntry>(), listener) }

    /** Deletes a trashed song for good with the files that belong to it among [files] (FileCleanupCoroutine), in the same form as trashFiles. */
    fun deleteFile(item: FileEntry, files: List<*>, completion: Continuation<Any?>): Any? =
        startWith(completion) { FileCleanupCoroutine(this, item, object : ActionCallback { override fun invoke(p1: Any?): Any? = Unit }, files.filterIsInstance<FileEntry>()).run() }

    /** Brings a trashed song's bundle back, in the same form as trashFiles; the outcome counts the files moved. */
    fun restore(item: FileEntry, treeUri: Uri, completion: Continuation<Any?>): Any? =
        startWith(completion) { restoreFile(item, treeUri) }

    private fun startWith(completion: Continuation<Any?>, block: suspend () -> Result<Int>): Any? {
        val outcome: suspend () -> Any = { block().fold({ it }, { ResultFailure(it) }) }
        return outcome.startCoroutineUninterceptedOrReturn(Continuation(completion.context) { result ->
            completion.resumeWith(result.map { ResultBox(it) })
        })
    }

    /**
     * Moves [item] out of the trash into the top folder it came from (its preset's
     * originalRelativePath, made again if gone; the root when there is none), together with the
     * lyrics, charts and images beside it of the same name, and clears their presets' trash marks.
     * The count is of the documents that moved.
     */
    private suspend fun restoreFile(item: FileEntry, rootUri: Uri): Result<Int> = withContext(Dispatchers.IO) {
        try {
            val resolver = context.contentResolver
            val extensions = listOf("txt", "pdf", "lrc", "pro") + FileTypeSets.imageExtensions + FileTypeSets.scoreExtensions
            val preset = AudioPresetUtils.loadPreset(presetDatabase, item.uri.toString())
            val destinationUri = SafDocumentHelper.findDocumentUri(context, rootUri, preset?.originalRelativePath ?: "")
            val destination = DocumentFile.fromTreeUri(context, destinationUri)!!
            // Both parents have to be in the same tree for moveDocument. The source parent is the
            // folder the item is in (the tree's root when folderUri names no document).
            val folderId = if (DocumentsContract.isDocumentUri(context, item.folderUri)) DocumentsContract.getDocumentId(item.folderUri)
                else DocumentsContract.getTreeDocumentId(item.folderUri)
            val sourceParentUri = DocumentsContract.buildDocumentUriUsingTree(rootUri, folderId)
            val companions = SafDocumentHelper.listChildren(context, rootUri, item.folderUri).filter {
                it.uri != item.uri && it.baseName.equals(item.baseName, ignoreCase = true) && it.extension.lowercase() in extensions
            }.map { FileEntry(it.uri, item.folderUri, it.name, it.isDirectory, it.size, it.extension, it.baseName, null, it.lastModified, 384) }
            var moved = 0
            for (file in listOf(item) + companions) {
                var documentUri = file.uri
                if (destination.findFile(file.name) != null) {
                    // A name taken in the destination: "Song.lrc" comes back as "Song (Restored).lrc".
                    val stem = file.name.substringBeforeLast('.', file.name)
                    val extension = file.name.substringAfterLast('.', "")
                    val restoredName = if (extension.isNotEmpty()) "$stem (Restored).$extension" else "$stem (Restored)"
                    documentUri = DocumentsContract.renameDocument(resolver, documentUri, restoredName) ?: documentUri
                }
                val movedUri = DocumentsContract.moveDocument(resolver, documentUri, sourceParentUri, destinationUri) ?: continue
                SetlistHelpers.healFileUri(presetDatabase, file.uri, movedUri)
                val existing = AudioPresetUtils.loadPreset(presetDatabase, movedUri.toString())
                    ?: AudioPreset(0, 0, 0, 0, 0, null, null, null, 0, 0, false, 0f, 0, null, 0, 0, 0, 0, 0, null, null, null, null, false, null, 0f, null, null, null, null, -1)
                // Only originalRelativePath and deletedAt change (mask2 927 takes them, null, from the arguments).
                AudioPresetUtils.savePreset(presetDatabase, movedUri.toString(), AudioPreset.`copy$default`(existing, 0, 0, 0, 0, 0, null, null, null, 0, 0, false, 0f, 0, null, 0, 0, 0, 0, 0,
                    null, null, null, null, false, null, 0f, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0, 0f, null, null, 0, false, null, -1, 927))
                moved++
            }
            Result.success(moved)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
