package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import kotlin.Result
import kotlinx.coroutines.CoroutineScope

// The file jobs DispatchHelper (kind 20, the library's file repository) runs on the IO dispatcher.
// Each gives the number of documents it changed, or the failure that stopped it.

private val DispatchHelper.appContext: Context get() = context as Context
private val DispatchHelper.presetStore: PresetDatabase get() = presets as PresetDatabase

/** Deletes for good the documents of [list] named "<source> <suffix>"; [block] hears of each one first. */
class ReadLengthTask(
    completion: Any?,
    private val source: FileEntry,
    private val block: ActionCallback,
    private val helper: DispatchHelper,
    private val list: List<*>,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> =
        DocumentDeleteTask(list.filterIsInstance<FileEntry>(), helper) { block.invoke(it) }.run(scope, source)
}

/** Deletes the separated stems of [source] among [list]: files named "<song> <stem>", ignoring case. */
class ReadItemsTask(
    completion: Any?,
    private val source: FileEntry,
    private val callback: ResultCallback,
    private val helper: DispatchHelper,
    private val list: List<*>,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = try {
        var count = 0
        for (file in list.filterIsInstance<FileEntry>()) {
            val isStem = ExcludedNames.stemSuffixes.any { file.baseName.equals("${source.baseName} $it", ignoreCase = true) }
            if (!file.isDirectory && isStem && DocumentsContract.deleteDocument(helper.appContext.contentResolver, file.uri)) {
                AudioPresetUtils.deletePreset(helper.presetStore, file.uri.toString())
                count++
            }
        }
        Result.success(count)
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/** Copies the picked documents [source] into the folder [sourceUri] under their names; [flag] hears (item, fraction done) after each. */
class ImportFilesTask(
    private val helper: DispatchHelper,
    private val sourceUri: Uri,
    private val source: List<*>,
    private val flag: ActionHandler,
    completion: Any?,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = try {
        val resolver = helper.appContext.contentResolver
        val folder = DocumentFile.fromTreeUri(helper.appContext, sourceUri)!!
        var count = 0
        source.forEachIndexed { index, uri ->
            val picked = DocumentFile.fromSingleUri(helper.appContext, uri as Uri)!!
            val copy = folder.createFile(picked.type ?: "application/octet-stream", picked.name ?: "imported_file_${System.currentTimeMillis()}")
            if (copy != null) {
                resolver.openInputStream(uri)?.use { input -> resolver.openOutputStream(copy.uri)?.use { input.copyTo(it) } }
                count++
            }
            flag.invoke(index, (index + 1f) / source.size)
        }
        // Songs imported into a setlist folder take their "NN - " places (SetlistNormalizer, label 4).
        if (PlaybackCoordinator.isSetlistUri(sourceUri)) {
            SetlistNormalizer(sourceUri, FileRepository(helper.appContext, helper.presetStore), sourceUri, null, cg1 { _, _ -> kotlin.Unit }, null, 4).q(kotlin.Unit)
        }
        Result.success(count)
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/** Moves [source] and the files that go with it among [paths] to the Trash bin of the tree [uri] (trashFile). */
class ImportWithSourceTask(
    private val helper: DispatchHelper,
    private val source: FileEntry,
    private val uri: Uri,
    private val paths: List<*>,
    private val flag: ResultCallback,
    completion: Any?,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> =
        trashFile(FileRepository(helper.appContext, helper.presetStore), source, uri, paths.filterIsInstance<FileEntry>(), FileEventListener { })
}

/**
 * Renames [source] to [uri] (the new name) with the files of its bundle among [config], those in
 * the same folder named after it: "Song.lrc" and "Song Vocals.wav" follow "Song.wav".
 */
class LoadKitTask(
    private val helper: DispatchHelper,
    private val source: FileEntry,
    private val uri: String,
    private val config: List<*>,
    private val block: ResultCallback,
    completion: Any?,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = try {
        val repository = FileRepository(helper.appContext, helper.presetStore)
        val base = repository.buildNewName(source, uri)
        val oldName = if (source.isDirectory) source.name else source.baseName
        val bundle = listOf(source) + if (source.isDirectory) emptyList() else config.filterIsInstance<FileEntry>().filter {
            !it.isDirectory && it.uri != source.uri && it.parentUri == source.parentUri &&
                (it.baseName.equals(oldName, ignoreCase = true) || it.baseName.lowercase().startsWith(oldName.lowercase() + " "))
        }
        var count = 0
        for (entry in bundle) {
            val stem = if (entry.isDirectory) entry.name else entry.baseName
            val target = base + stem.substring(minOf(oldName.length, stem.length)) +
                if (!entry.isDirectory && entry.extension.isNotEmpty()) "." + entry.extension else ""
            val renamed = DocumentsContract.renameDocument(helper.appContext.contentResolver, entry.uri, target) ?: continue
            SetlistHelpers.healFileUri(helper.presetStore, entry.uri, renamed)
            count++
        }
        Result.success(count)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
