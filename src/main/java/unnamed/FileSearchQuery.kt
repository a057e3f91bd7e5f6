/*
 * Searches the file_index table for names matching a query or any extra term, turns each row into
 * a FileEntry and filters the results in three passes before handing them to SyncCoroutine on the
 * IO dispatcher. The first pass drops trash paths, excluded names and some extension groups
 * depending on the two flags. The second keeps only playable entries and builds (parent URI,
 * lowercase stem) keys from them. The third uses those keys to hide companion files that sit
 * beside a playable file. The cursor is read fully and closed before any filtering starts.
 */
package unnamed

import android.net.Uri
import java.util.Locale
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun searchFileIndex(
    store: QueueEvent,
    query: String,
    extraTerms: ArrayList<String>,
    skipUnsupported: Boolean,
    includeTextFiles: Boolean
) {
    // The search state belongs to the controller, whose preset database holds file_index.
    val helper = store.owner as AudioController
    val db = helper.presets.readableDatabase
    // Each term adds one OR'd LIKE clause, so the placeholders stay in step with args; for query
    // "abc" and terms ["x"] the selection is "normalized_name LIKE ? OR normalized_name LIKE ?"
    // with args "%abc%" and "%x%".
    val selectionBuilder = StringBuilder()
    selectionBuilder.append("normalized_name LIKE ?")
    val args = arrayListOf("%$query%")
    for (term in extraTerms) {
        selectionBuilder.append(" OR normalized_name LIKE ?")
        args.add("%$term%")
    }
    // A null projection returns every column, and no ordering is requested, so rows come back in
    // whatever order the database yields.
    val cursor = db.query(
        "file_index",
        null,
        selectionBuilder.toString(),
        args.toTypedArray(),
        null, null, null
    )
    // Column indexes are resolved once, outside the loop, so each row is read by index.
    val idxUri = cursor.getColumnIndex("uri")
    val idxName = cursor.getColumnIndex("name")
    val idxExtension = cursor.getColumnIndex("extension")
    val idxParentUri = cursor.getColumnIndex("parent_uri")
    val idxParentName = cursor.getColumnIndex("parent_name")
    val idxIsDirectory = cursor.getColumnIndex("is_directory")
    val idxLength = cursor.getColumnIndex("length")
    val idxHasTextFile = cursor.getColumnIndex("has_text_file")
    val idxLastModified = cursor.getColumnIndex("last_modified")
    val items = ArrayList<FileEntry>()
    while (cursor.moveToNext()) {
        val uri = Uri.parse(cursor.getString(idxUri))
        val parentUri = Uri.parse(cursor.getString(idxParentUri))
        val name = cursor.getString(idxName)
        val isDirectory = cursor.getInt(idxIsDirectory) == 1
        val length = cursor.getLong(idxLength)
        val extension = cursor.getString(idxExtension)
        val fileName = cursor.getString(idxName)
        // Only the last extension is dropped: "song.live.mp3" gives "song.live", and a name with
        // no dot is its own stem.
        val stem = fileName.substringBeforeLast('.', fileName)
        val hasTextFile = cursor.getInt(idxHasTextFile) == 1
        val parentName = cursor.getString(idxParentName)
        // last_modified is the only column checked for absence; when it is missing, every entry
        // gets 0.
        val lastModified = if (idxLastModified != -1) cursor.getLong(idxLastModified) else 0L
        items.add(FileEntry(uri, parentUri, name, isDirectory, length, extension, stem, hasTextFile, parentName, lastModified))
    }
    cursor.close()
    val filtered1 = ArrayList<FileEntry>()
    for (item in items) {
        val uri = item.uri
        val uriString = uri.toString()
        // The check is case-sensitive, and any URI containing "_Trash_" is dropped before the
        // other tests run.
        if (uriString.contains("_Trash_", false)) continue
        val stemNames = ExcludedNames.excludedNames
        // Names are excluded by case-insensitive substring match, so a single matching excluded
        // entry is enough to drop the item.
        if (stemNames.isNotEmpty()) {
            var matched = false
            for (stemName in stemNames) {
                val name = item.name
                if (name.contains(stemName, true)) {
                    matched = true
                    break
                }
            }
            if (matched) continue
        }
        val ext = item.extension
        val isAudio = FileTypeSets.audioExtensions.contains(ext)
        val textExtensions: List<String> = listOf("txt", "pdf", "lrc", "pro")
        val scoreExtensions = FileTypeSets.scoreExtensions
        val imageExtensions = FileTypeSets.imageExtensions
        // Companion extensions are the fixed text list plus the image and score extension sets.
        val companionExtensions = textExtensions + imageExtensions + scoreExtensions
        val isCompanion = companionExtensions.contains(ext)
        if (isAudio) {
            if (skipUnsupported) continue
        }
        val isLop = ext.equals("lop", true)
        if (isLop) {
            if (skipUnsupported) continue
        }
        val isSeq = ext.equals("seq", true)
        if (isSeq) {
            if (skipUnsupported) continue
        }
        if (isCompanion) {
            if (includeTextFiles) continue
        }
        val exportEnabled = ExportFormats.isExtensionEnabled(ext)
        if (exportEnabled != false) continue
        filtered1.add(item)
    }
    // filtered2 is used only to build the key set below; the third pass reads from filtered1, so
    // non-playable entries can still reach the result.
    val filtered2 = ArrayList<FileEntry>()
    for (item in filtered1) {
        val playable = FileTypeSets.isPlayableExtension(item.extension)
        if (playable) filtered2.add(item)
    }
    val capacity = filtered2.size
    val keys = ArrayList<Pair<String, String>>(capacity)
    for (item in filtered2) {
        // Keys pair the parent URI with the lowercase stem, so "Song.mp3" and "song.pdf" in one
        // folder share the key (parent, "song"). Locale.ROOT keeps the case folding independent of
        // the device locale.
        val pair = Pair(item.parentUri.toString(), item.stem.lowercase(Locale.ROOT))
        keys.add(pair)
    }
    // A set collapses duplicate keys and makes each lookup in the third pass constant time on
    // average.
    val keySet = keys.toSet()
    val filtered3 = ArrayList<FileEntry>()
    // Directories and audio files pass this stage unchanged; only non-audio companion files are
    // tested against the keys.
    for (item in filtered1) {
        val isDirectory = item.isDirectory
        if (!isDirectory) {
            val ext = item.extension
            val isAudio = FileTypeSets.audioExtensions.contains(ext)
            if (!isAudio) {
                val textExts: List<String> = listOf("txt", "pdf", "lrc", "pro")
                val scoreExtensions = FileTypeSets.scoreExtensions
                val imageExtensions = FileTypeSets.imageExtensions
                val companionExtensions = textExts + imageExtensions + scoreExtensions
                val isCompanion = companionExtensions.contains(ext)
                if (isCompanion) {
                    // Companion files that sit beside a playable file of the same stem are hidden.
                    val key = Pair(item.parentUri.toString(), item.stem.lowercase(Locale.ROOT))
                    val hasPlayable = keySet.contains(key)
                    if (hasPlayable) continue
                }
            }
        }
        filtered3.add(item)
    }
    // The final list goes to SyncCoroutine, which is cast to a suspend block and run on the IO
    // dispatcher. withContext suspends this function until that block completes.
    val syncCoroutine = SyncCoroutine(store, filtered3, null, 2)
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, syncCoroutine as suspend CoroutineScope.() -> Any?)
}
