package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles the result of a stem file check: resets the stem state when stems are missing,
 * otherwise resolves the stem URIs and loads them.
 */
class StemCheckTask(
    private val stemName: String,
    private val allFound: Boolean,
    private val resolver: StemSeparationManager,
    private val candidates: List<FileEntry>,
    private val stemUri: Uri,
    private val folderUri: Uri,
    private val resultHolder: ObjectHolder<Map<String, Uri>?>,
    private val cacheUri: Uri?,
    private val cancelled: ProgressState,
    private val reindexRequested: ProgressState,
    completion: Any? = null,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = run(scope)

    suspend fun run(outerScope: CoroutineScope): Any {
        Log.d("SeparationAudit", "File check result for $stemName: allFound=$allFound")
        BenchmarkScheduler.logStemStep("stem check: allFound=$allFound")

        // Recorded before either branch, so availability follows the check even on the early
        // return.
        resolver.setStemsAvailable(allFound)

        val hostState = resolver.player

        if (!allFound) {
            val uiState = hostState.stemStates
            // Stems are zeroed and onStemsChanged fires only when some stem is nonzero, so no
            // change event is sent when nothing changed.
            if (uiState.firstStem.get() != 0 || uiState.secondStem.get() != 0 ||
                uiState.thirdStem.get() != 0 || uiState.fourthStem.get() != 0
            ) {
                uiState.firstStem.set(0)
                uiState.secondStem.set(0)
                uiState.thirdStem.set(0)
                uiState.fourthStem.set(0)
                hostState.onStemsChanged()
            }
            hostState.setStemsReady(false)
            return Unit
        }

        // Reuse the matching entry from the list, or build one for the stem URI
        val audioFile: FileEntry = candidates.firstOrNull { it.uri == stemUri } ?: run {
            // Resolve a display name for stemUri via ContentResolver
            val ctx = resolver.context
            val contentResolver = ctx.contentResolver
            var name: String? = null
            var found = false
            try {
                contentResolver.query(
                    /* uri = */ stemUri,
                    /* projection = */ arrayOf(OpenableColumns.DISPLAY_NAME),
                    /* selection = */ null,
                    /* selectionArgs = */ null,
                    /* sortOrder = */ null
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        // Column 0 is DISPLAY_NAME, the only projected column; a null value still
                        // counts as found and becomes "Unknown" without the fallback lookup.
                        name = cursor.getString(0)
                        found = true
                    }
                }
            } catch (e: Exception) {
                // Any query failure sends the name lookup to the fallback below.
                found = false
            }
            if (!found) {
                // No cursor, no row or a failed query: ask the document itself for its name
                name = ju3.f(ctx, stemUri).h()
            }
            val displayName: String = name ?: "Unknown"

            // File extension of the path, empty when there is none
            val rawPath = stemUri.path
            // For example, "/music/song.mp3" gives "mp3" and "/music/song" gives "".
            val extension = if (rawPath != null) rawPath.substringAfterLast('.', "") else ""

            FileEntry(
                stemUri,
                folderUri,
                displayName,
                false,
                0L,
                extension,
                stemName
            )
        }

        // Set before the try so the finally clears it on every exit, including the early return
        // and exceptions.
        resolver.setLoadingStems(true)

        try {
            // Use the stored stem index, or list the stem URIs on the IO dispatcher
            val resolvedMap: Map<*, *> = (resultHolder.value as Map<*, *>?) ?: run {
                withContext(Dispatchers.IO) {
                    DecoderBridge.loadLoose(audioFile, resolver.repository, cacheUri, folderUri, true)
                } as Map<*, *>
            }

            val origin = if (resultHolder.value != null) "from index" else "SAF listing"
            BenchmarkScheduler.logStemStep("stem URIs resolved (${resolvedMap.size}, $origin)")

            // Bail if no stems were resolved or the check was cancelled
            if (resolvedMap.isEmpty() || cancelled.value) {
                return Unit
            }

            // Skipped when a reindex is requested, so the resolved map is not stored as the index.
            if (!reindexRequested.value) {
                withContext(Dispatchers.IO) {
                    resolver.saveStemIndex(resolvedMap)
                }
            }

            withContext(Dispatchers.Main) {
                resolver.loadStems(hostState, stemUri, folderUri)
            }
        } catch (e: Exception) {
            // Failures in resolving, saving or loading are logged and not rethrown.
            return Log.e("SeparationManager", "Failed to load stems", e)
        } finally {
            resolver.setLoadingStems(false)
        }

        return Unit
    }
}
