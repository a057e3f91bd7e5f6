/*
 * Finds the stem URIs for an open file by reading the file_index table and publishes them through
 * the state holder. When no stems are indexed, the answer comes from a folder listing instead, and
 * no progress flags change. Otherwise the found map is synced, and the three flags report
 * progress: stemsSyncing is set before the sync, stemsLoaded is set on success, and fallbackUsed
 * is set on failure and cleared again only if the loose-stem retry succeeds. Cancellation is
 * always rethrown.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Looks up stems for the open file in the file index: a "(Stems).zip" pack next to it,
 * else a complete set of loose WAV/FLAC stems. Found stems are synced in right away;
 * if that fails, the loose stems are loaded instead.
 * Returns false only when the index has no stems and the folder listing shows neither
 * a stem pack nor all loose stems.
 */

class StemIndexLookup(
    private val state: ObjectHolder<Map<String, Uri>?>,
    private val store: StemSeparationManager,
    private val fileUri: Uri,
    private val stemsSyncing: ProgressState,
    private val stemsLoaded: ProgressState,
    private val fallbackUsed: ProgressState,
    private val folderUri: Uri,
    private val baseName: String,
    private val sourceName: String,
    private val sourceUri: Uri?,
    completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean = run()

    suspend fun run(): Boolean {
        val t0 = SystemClock.elapsedRealtime()
        // The block's value, including null from any early return@run, always overwrites state, so
        // a miss clears an earlier result.
        state.value = run {
            val db = store.settings
            val readableDatabase = db.readableDatabase
            val c0 = readableDatabase.query("file_index",
                arrayOf("parent_uri", "name"),"uri = ?", arrayOf(fileUri.toString()),null, null, null)
            if (!c0.moveToFirst()) {
                c0.close()
                return@run null
            }
            val parentUri: String? = c0.getString(0)
            if (parentUri == null) {
                c0.close()
                return@run null
            }
            val displayName = c0.getString(1)
            // Keeps the whole name when there is no dot, so "Song.mp3" gives "Song" and "Song"
            // stays "Song".
            val localBaseName = displayName.substringBeforeLast('.', displayName)
            c0.close()
            val stemZipName = "$localBaseName (Stems).zip"

            val cursor = db.readableDatabase.rawQuery(
                "SELECT uri FROM file_index WHERE parent_uri = ? AND name = ? COLLATE NOCASE LIMIT 1",
                arrayOf(parentUri, stemZipName)
            )
            val zipUri = try { if (cursor.moveToFirst()) Uri.parse(cursor.getString(0)) else null
            } finally { cursor.close() }
            if (zipUri != null) {
                // Every stem shares the pack URI and is told apart only by a "stem=<name>"
                // fragment, in StemPack.STEM_NAMES order.
                return@run linkedMapOf<String, Uri>().apply {
                    for (stem in StemPack.STEM_NAMES) this[stem] = zipUri.buildUpon().fragment("stem=$stem").build()
                }
            }

            // No pack: look for loose stem files named "<base> <label>.<ext>".
            val labels = linkedMapOf(
                "original" to ExcludedNames.names[4],
                "vocals" to ExcludedNames.names[0],
                "drums" to ExcludedNames.names[1],
                "bass" to ExcludedNames.names[2],
                "other" to ExcludedNames.names[3]
            )
            // There is one LIKE placeholder per label, and args holds parentUri first and then one
            // "<base> <label>.%" pattern per label in the same order. Because LIKE only narrows by
            // pattern, the exact check below decides the match.
            val whereClause = labels.values.joinToString(" OR ") { "name LIKE ?" }
            val args = (listOf(parentUri) + labels.values.map { "$localBaseName ${it}.%" }).toTypedArray()
            val wavUris = HashMap<String, Uri>()
            val flacUris = HashMap<String, Uri>()
            readableDatabase.rawQuery(
                "SELECT uri, name FROM file_index WHERE parent_uri = ? AND ($whereClause)", args
            ).use { looseCursor ->
                while (looseCursor.moveToNext()) {
                    val uri = Uri.parse(looseCursor.getString(0))
                    val name = looseCursor.getString(1)
                    // Lowercased so "Song (Vocals).WAV" still counts as wav. Other extensions are
                    // read but ignored.
                    val extension = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
                    val nameWithoutExtension = name.substringBeforeLast('.', name)
                    // The label whose full "<base> <label>" equals the name without its extension,
                    // ignoring case; for duplicate matches the later row wins.
                    val key = labels.entries.firstOrNull {
                        nameWithoutExtension.equals("$localBaseName ${it.value}", ignoreCase = true)
                    }?.key
                    if (key != null) {
                        if (extension == "wav") {
                            wavUris[key] = uri
                        } else if (extension == "flac") {
                            flacUris[key] = uri
                        }
                    }
                }
            }
            // WAV wins over FLAC; one missing stem means no stems at all.
            val looseStems = LinkedHashMap<String, Uri>()
            for (key in labels.keys) {
                // For example, with vocals as wav and drums as flac but bass absent, the loop
                // stops at bass and the whole lookup yields null.
                looseStems[key] = wavUris[key] ?: flacUris[key] ?: return@run null
            }
            looseStems
        }
        BenchmarkScheduler.logStemStep("stem check: index lookup took " + (SystemClock.elapsedRealtime() - t0) + " ms, hit=" + (state.value != null))
        val stems = state.value
        if (stems == null) {
            // Compares against sourceName rather than the indexed name, and the pack check uses
            // exact, case-sensitive equality.
            val files = SafDocumentHelper.listChildrenNamed(store.context, sourceUri, folderUri, null)
            val looseLabels = listOf("(Vocals)", "(Drums)", "(Bass)", "(Other)", "(Original)")
            if (files.any { it.name == "$sourceName (Stems).zip" }) return true
            return looseLabels.all { label -> files.any { it.baseName == "$sourceName $label" } }
        }
        // The stem check is marked running before syncing; the next check clears it.
        store.setStemCheckRunning(true)
        stemsSyncing.value = true
        try {
            BenchmarkScheduler.logStemStep("syncStems: begin (early)")
            StemSyncCache.syncStems(store.context, stems)
            BenchmarkScheduler.logStemStep("syncStems: done (early)")
            stemsLoaded.value = true
        } catch (e: Exception) {
            // Rethrown so cancelling the coroutine is never reported as a sync failure.
            if (e is CancellationException) throw e
            Log.e("SeparationManager", "Early stem sync failed", e)
            fallbackUsed.value = true
            // The retry is attempted only if StemSyncCache recognises at least one of the URIs;
            // otherwise fallbackUsed stays true and state keeps the failed map.
            if (stems.values.any { StemSyncCache.isStemUri(it) }) {
                try {
                    val baseItem = FileEntry(uri = fileUri, parentUri = folderUri, name = baseName,
                            isFolder = false, lastModified = 0L, extension = baseName.substringAfterLast('.', ""),
                            baseName = sourceName)
                    val looseStems = withContext(Dispatchers.IO) {
                        DecoderBridge.loadLoose(baseItem, store.repository, sourceUri, folderUri, false)
                    }
                    // Anything other than exactly five loose stems leaves the failure flags as
                    // they are.
                    if (looseStems.size == 5) {
                        StemSyncCache.syncStems(store.context, looseStems)
                        state.value = looseStems
                        stemsLoaded.value = true
                        fallbackUsed.value = false
                        Log.w("SeparationManager", "Stem pack unusable, loaded the loose stems instead")
                    }
                } catch (fallbackError: Exception) {
                    if (fallbackError is CancellationException) throw fallbackError
                    Log.e("SeparationManager", "Loose stem fallback failed too", fallbackError)
                }
            }
        }
        // True whenever the index had stems, even if both the sync and the fallback failed.
        return true
    }
}
