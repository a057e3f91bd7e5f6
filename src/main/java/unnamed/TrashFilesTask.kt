package unnamed

import kotlin.Result
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * Moves [fileEntry] to the "_Trash_" folder of [treeUri] together with its paired files, and deletes
 * related variant files of the same size (or zips).
 * Returns the number of files removed, or a failure if the trash folder could not be used.
 */
internal suspend fun trashFile(
    repository: FileRepository,
    fileEntry: FileEntry,
    treeUri: Uri,
    fileEntries: List<FileEntry>,
    listener: FileEventListener
): Result<Int> {
    val presetDatabase = repository.presetDatabase
    val context = repository.context
    return try {
        val pairableExtensions = listOf("txt", "pdf", "lrc", "pro") + FileTypeSets.imageExtensions + FileTypeSets.scoreExtensions
        // Size is read before the move because the original URI may no longer resolve afterwards.
        // It stays -1 when unknown, and then no variant can match on size.
        val fileSize = repository.getFileSize(fileEntry.uri)

        withContext(Dispatchers.Main) { listener.onBeforeRemove(fileEntry) }

        val group = fileEntry.group
        val fileUri = fileEntry.uri

        // Files of these groups are deleted outright instead of being moved to the trash
        val deleteWithoutTrash = (SetlistConstants.REHEARSAL_NAMES + SetlistConstants.INBOX_NAMES).any { group.equals(it, ignoreCase = true) }

        if (deleteWithoutTrash) {
            DocumentsContract.deleteDocument(context.contentResolver, fileUri)
            AudioPresetUtils.deletePreset(presetDatabase, fileUri.toString())
            return Result.success(1)
        }

        // A missing tree document throws here and is returned as a failure by the outer catch.
        val rootFolder = DocumentFile.fromTreeUri(context, treeUri)!!
        val trashFolder = rootFolder.findFile("_Trash_") ?: rootFolder.createDirectory("_Trash_")
            ?: return Result.failure(Exception("Could not create Trash folder"))

        val originalFilename = SafDocumentHelper.getDisplayName(context, fileUri) ?: fileEntry.displayName

        // The file is renamed only when the trash already holds that name. If the rename returns
        // null, the original URI is moved as is.
        val renamedUri = if (trashFolder.findFile(originalFilename) != null) {
            val newUniqueName = repository.uniqueName(trashFolder, originalFilename)
            DocumentsContract.renameDocument(context.contentResolver, fileUri, newUniqueName) ?: fileUri
        } else {
            fileUri
        }

        val relPath = SafDocumentHelper.getRelativePath(context, treeUri, fileUri)
        val trashTimestamp = System.currentTimeMillis()

        // The preset is looked up and saved under the original URI before the move. This way the
        // restore path and timestamp travel with the file, and healFileUri then repoints references
        // to the trashed URI.
        val existingPreset = AudioPresetUtils.loadPreset(presetDatabase, fileUri.toString())
            ?: AudioPreset(0, 0, 0, 0, 0, null, null, null, 0, 0, false, 0f, 0, null, 0, 0, 0, 0, 0, null, null, null, null, false, null, 0f, null, null, null, null, -1)
        // Only originalRelativePath and deletedAt change (mask2 927 clears their two keep bits).
        val stampedPreset = AudioPreset.`copy$default`(existingPreset, 0, 0, 0, 0, 0, null, null, null, 0, 0, false, 0f, 0, null, 0, 0, 0, 0, 0,
            null, null, null, null, false, null, 0f, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0, 0f, relPath, trashTimestamp, 0, false, null, -1, 927)
        AudioPresetUtils.savePreset(presetDatabase, fileUri.toString(), stampedPreset)

        val trashedUri = DocumentsContract.moveDocument(context.contentResolver, renamedUri, DocumentFile.fromTreeUri(context, fileEntry.parentUri)!!.uri, trashFolder.uri)
            ?: return Result.failure(Exception("Failed to move to Trash"))

        SetlistHelpers.healFileUri(presetDatabase, fileUri, trashedUri)
        var trashedCount = 1

        // Also trash paired files (lyrics, charts, images) of the same song
        val pairedFiles = fileEntries.filter { it.group.startsWith(group) && pairableExtensions.contains(it.extension.lowercase()) }
        // Paired files are left in place while another audio file of the group still needs them.
        val songHasOtherAudio = fileEntries.any { it.uri != fileUri && it.group.startsWith(group) && it.extension.lowercase() in FileTypeSets.audioExtensions }

        if (!songHasOtherAudio) {
            for (pair in pairedFiles) {
                val pairFilename = try {
                    run {
                        try {
                            // The name comes from the provider's display name first, then
                            // DocumentFile, then the cached entry. A pair whose name lookup throws
                            // is skipped.
                            context.contentResolver.query(pair.uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
                                if (c.moveToFirst()) return@run c.getString(0)
                            }
                        } catch (_: Exception) { }
                        DocumentFile.fromSingleUri(context, pair.uri)?.name
                    } ?: pair.displayName
                } catch (_: Exception) {
                    continue
                }
                try {
                    val currentUri = if (trashFolder.findFile(pairFilename) != null) {
                        val newPairName = repository.uniqueName(trashFolder, pairFilename)
                        DocumentsContract.renameDocument(context.contentResolver, pair.uri, newPairName) ?: pair.uri
                    } else {
                        pair.uri
                    }
                    val pairMoved = DocumentsContract.moveDocument(context.contentResolver, currentUri, DocumentFile.fromTreeUri(context, pair.parentUri)!!.uri, trashFolder.uri)
                    if (pairMoved != null) {
                        SetlistHelpers.healFileUri(presetDatabase, pair.uri, pairMoved)
                        trashedCount++
                    }
                } catch (_: Exception) { }
            }
        }

        // Variant groups of the same song ("<group> <suffix>") are deleted when they are zips or have the same size
        val relatedFiles = fileEntries.filter { related ->
            related.uri != fileEntry.uri && related.group != fileEntry.group &&
                SetlistConstants.GROUP_SUFFIXES.any { related.group.startsWith(fileEntry.group + " " + it) }
        }

        for (relatedFile in relatedFiles) {
            val relatedSize = repository.getFileSize(relatedFile.uri)
            // Zips always go. Otherwise the sizes may differ by at most one byte, so 5000000 and
            // 5000001 match, but 5000000 and 5000002 do not.
            val shouldTrashRelated = relatedFile.extension.lowercase().startsWith("zip") || (fileSize != -1L && relatedSize != -1L && abs(fileSize - relatedSize) <= 1)
            if (!shouldTrashRelated) continue

            try {
                // If the listener throws, that variant is kept rather than deleted.
                withContext(Dispatchers.Main) { listener.onBeforeRemove(relatedFile) }
            } catch (_: Exception) {
                continue
            }
            try {
                if (DocumentsContract.deleteDocument(context.contentResolver, relatedFile.uri)) {
                    AudioPresetUtils.deletePreset(presetDatabase, relatedFile.uri.toString())
                    trashedCount++
                }
            } catch (_: Exception) { }
        }

        Result.success(trashedCount)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
