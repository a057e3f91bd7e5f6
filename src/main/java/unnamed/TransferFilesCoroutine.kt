/*
 * Copies or moves source files into targetDir along with their companions, which are siblings
 * whose base name equals the source's or is the source's plus a space and a listed suffix,
 * compared case-insensitively. A planning pass groups each source with its companions and picks a
 * target stem against the names already in the target. A copy that collides gets a stem from
 * uniqueName, while a move that collides is skipped. A second pass transfers each group, reports
 * progress on the main thread, copies stored metadata for copies and updates stats. Cancellation
 * via viewModel.isCancelled or TransferCancelledException sets stopFlag and returns early.
 */
package unnamed

import android.net.Uri
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import java.util.ArrayList
import java.util.HashSet

class TransferFilesCoroutine(
    private val viewModel: ServiceViewModel,
    private val targetDir: Uri,
    private val sources: List<FileEntry>,
    private val siblings: List<FileEntry>,
    private val mode: PasteMode,
    private val stats: TransferStats,
    private val stopFlag: SafFlagsProbe
) {

    suspend fun run(): Any {
        return try {
            // Only file base names count as collisions; the list grows as names are planned, so
            // later sources also avoid earlier planned names.
            val targetSiblings = listChildren(
                viewModel.context, viewModel.rootUri.value,
                targetDir, null
            ).filter { !it.isDirectory }.map { it.baseName }.toMutableList()
            val requests = mutableListOf<PendingPreset>()
            // A uri can be claimed only once across all sources, so a file shared by two groups
            // goes only with the first group that reaches it.
            val claimedSources = HashSet<String>()
            for (source in sources) {
                val displayName = source.baseName
                val exactCollisions = siblings.asSequence().filter {
                    !it.isDirectory && (it.baseName.equals(displayName, ignoreCase = true)
                            || StemNames.suffixes.any { stem ->
                        it.baseName.equals("$displayName $stem", ignoreCase = true)
                    })
                }.toMutableList()
                // Adds the source to its own group and drops duplicate uris.
                val exactConfirmed = (exactCollisions + source).distinctBy { it.uri.toString() }
                val candidates = exactConfirmed.filterTo(ArrayList()) { claimedSources.add(it.uri.toString()) }
                // A source whose files were all claimed by earlier groups makes no request.
                if (candidates.isNotEmpty()) {
                    val targetStem = displayName
                    // On a collision, a move adds one skip per group, while a copy takes a new
                    // stem; with no collision, the names are planned as they are.
                    if (containsName(targetStem, targetSiblings)) if (mode == PasteMode.MOVE) stats.skipped++ else {
                        val renamedStem =
                            uniqueName(targetStem, targetSiblings)
                        // With renamed stem R, companion "trip extra" of source "trip" is recorded
                        // as R + " extra", matching the name it will be copied under.
                        targetSiblings += candidates.map {
                            renamedStem + it.baseName.substring(targetStem.length.coerceAtMost(it.baseName.length))
                        }
                        requests += PendingPreset(
                            source,
                            candidates,
                            renamedStem
                        )
                    } else {
                        targetSiblings += candidates.map { it.baseName }
                        requests += PendingPreset(source, candidates, targetStem)
                    }
                }
            }
            // Totals are fixed before progress starts; a negative size counts as zero bytes.
            val total = requests.sumOf { it.items.size }
            val totalBytes = requests.sumOf { pending ->
                pending.items.sumOf { it.size.coerceAtLeast(0L) }
            }
            withContext(Dispatchers.Main) { viewModel.startProgress(total) }
            var transferred = 0
            var transferredBytes = 0L
            for (request in requests) {
                withContext(Dispatchers.Main) { viewModel.showCurrent(request) }
                var allSucceeded = true
                for (doc in request.items) {
                    // Checked before each item, so an item already under way finishes first.
                    if (viewModel.isCancelled) {
                        stopFlag.value = true
                        return Unit
                    }
                    // Uses the same stem swap as the planning pass, then appends ".ext" when there
                    // is an extension.
                    val finalName = request.targetName + doc.baseName.substring(request.source.baseName.length.coerceAtMost(doc.baseName.length)) + doc.extension.takeIf(String::isNotEmpty)?.let { ".$it" }.orEmpty()
                    // Used as the byte offset for the copy listener, so per-copy progress is
                    // reported within totalBytes.
                    val bytesBefore = transferredBytes
                    val succeeded = try {
                        if (mode == PasteMode.MOVE) {
                            viewModel.moveDocument(doc, targetDir)
                        } else {
                            val store = viewModel.store
                            val created = viewModel.copyDocument(
                                doc, targetDir,
                                finalName, CopyProgressListener(totalBytes, bytesBefore, viewModel)
                            )
                            if (created == null) {
                                false
                            } else {
                                // Metadata stored under the old uri string is saved again under
                                // the new document's uri when found.
                                findMetadata(store, doc.uri)
                                    ?.let { saveMetadata(store, created.toString(), it) }
                                true
                            }
                        }
                    } catch (cancelled: TransferCancelledException) {
                        stopFlag.value = true
                        return Unit
                    } catch (error: Exception) {
                        // A failing item is logged and counted, and the loop goes on.
                        Log.e("FileTransfer", "transfer of ${doc.name} failed", error)
                        false
                    }
                    if (succeeded) {
                        stats.succeeded++
                    } else {
                        stats.failed++
                        allSucceeded = false
                    }
                    // Counted whether the item succeeds or fails, so progress reaches total.
                    ++transferred
                    transferredBytes += doc.size.coerceAtLeast(0L)
                    withContext(Dispatchers.Main) {
                        viewModel.updateProgress(transferred, total, transferredBytes, totalBytes)
                    }
                }
                // completed counts groups in which every item succeeded.
                if (allSucceeded) stats.completed++
            }
            Unit
        } catch (cancelled: CancellationException) {
            // Rethrown so that coroutine cancellation is not absorbed by the general handler
            // below.
            throw cancelled
        } catch (error: Exception) {
            Log.e("FileTransfer", "transfer failed", error)
            // Any other error stops all remaining transfers and adds a single failure.
            stats.failed++
        }
    }

}
