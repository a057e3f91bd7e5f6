/*
 * Chooses which text file to open for a picked document and hands the outcome to the main thread.
 * Text, PDF, lyric, image and score files open directly. Any other file with a parent is matched
 * by base name, first against the candidate tracks and then against the parent folder's children.
 * A preferred match is then picked. The found file is loaded, and SetlistNormalizer then runs on
 * Main with it and the sorted matches.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TextFileUriUpdater(
    private val owner: LyricsChartViewModel,
    private val uri: Uri,
    private val parentUri: Uri?,
    private val isDirectory: Boolean,
    private val rootUri: Uri?,
    private val candidates: List<*>,
    private val treeUri: Uri?,
    private val callback: FileCallback,
    private val session: BooleanChannel,
) {
    suspend operator fun invoke() {
        val context = owner.context
        var displayName = SafDocumentHelper.getDisplayName(context, uri) ?: ""
        BenchmarkScheduler.logOpenStep("updateTextFileUri: file name query")
        // Example: "Song.MP3" gives "mp3", and a name without a dot gives "".
        val extension = displayName.substringAfterLast('.', "").lowercase()
        var files: List<*> = emptyList<SongEntry>()
        // The result starts as the empty list, so the Main step gets an empty list when no search
        // runs.
        val matches = wf3(false)
        matches.k = files
        var found: Uri? = null
        if (extension == "txt" || extension == "pdf" || extension == "lrc" || extension == "pro" || FileTypeSets.imageExtensions.contains(extension) || FileTypeSets.scoreExtensions.contains(extension)) {
            found = uri
        } else if (parentUri != null) {
            // Example: "Song.v2.mp3" gives "Song.v2", and a name without a dot is kept whole.
            val songName = displayName.substringBeforeLast('.', displayName)
            // Candidate tracks are only tried for files that sit directly in rootUri, and the
            // folder listing is used only when they give no match.
            if (!isDirectory && parentUri == rootUri && candidates.isNotEmpty()) {
                files = LyricsChartViewModel.findMatchingTracks(songName, candidates)
            }
            if (files.isEmpty()) {
                files = LyricsChartViewModel.findMatchingEntries(songName, SafDocumentHelper.listChildren(owner.context, treeUri, parentUri))
            }
            // Only the shared result is sorted; the preferred match is picked from the unsorted list
            matches.k = PlayerLayout.comparatorOf({ e: Any? -> listOf("txt", "pro", "lrc", "pdf").indexOf((e as SongEntry).extension).let { if (it < 0) 4 else it } }, ActionDispatcher(3)).let { listSort -> files.sortedWith(listSort) }
            // The preset's sidecar preference is only looked up when there are matches; otherwise
            // null is passed.
            val selected = LyricsChartViewModel.selectPreferred(if (files.isNotEmpty()) TextHelpers.findPreset(owner.settings, uri)?.sidecarPref else null, files)
            found = selected?.uri
        }
        BenchmarkScheduler.logOpenStep("updateTextFileUri: sidecar search done found=" + (found != null))
        if (found != null) {
            owner.loadTextFile(found, parentUri, treeUri, callback, session)
        }
        // This runs even when nothing was found, with found null.
        withContext(Dispatchers.Main, SetlistNormalizer(owner, found, matches, callback, session, null, 6))
    }
}
