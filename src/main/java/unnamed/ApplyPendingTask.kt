/*
 * Applies a batch of pending items. It loads all entries and the ready subset on the IO
 * dispatcher, counts stem-bearing items as skipped unless they are the loaded, ready track, then
 * applies the rest in order while publishing index, name and remaining seconds to the owner. On
 * cancellation it runs cleanup that cannot be cancelled. The finally block clears the progress
 * flags. It then bumps the playlist version, reloads the queue and shows a toast with the counts.
 */
package unnamed

import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

// Apply pending changes
class ApplyPendingTask(
    private val owner: AppComponents,
    private val sourceUri: Uri,
    private val targetUri: Uri
) {
    var appliedCount: Int = 0
    var failedCount: Int = 0
    /**
     * A fresh counter is created at the start of each run, so skips from an earlier run are not
     * carried over.
     */
    var skippedCount = CountState(0)
    /**
     * Set to 1 only in the cancellation handler, and any nonzero value adds "cancelled" to the
     * summary.
     */
    var cancelled: Int = 0
    
    var pendingItems: List<FileEntry> = mutableListOf()
    var resultList: MutableList<FileEntry> = mutableListOf()
    var filteredList: MutableList<FileEntry> = mutableListOf()
    
    // Loop variables
    private var loopIdx = 0
    private var startTime = 0L
    
    suspend fun run() {
        owner.inProgress.value = true
        owner.currentIndex.set(0)
        owner.totalCount.set(0)
        owner.currentName.value = ""
        owner.remainingSeconds.set(0L)
        skippedCount = CountState(0)

        try {
            val (all, ready) =
                withContext(Dispatchers.IO) {
                    loadStemGroups(
                        owner,
                        targetUri,
                        sourceUri
                    )
                }
            pendingItems = all
            filteredList = mutableListOf()

            for (item in ready) {
                // If prepareItem returns null, a default ItemInfo() is used instead.
                val meta = withContext(Dispatchers.IO) {
                    prepareItem(owner, item)
                } ?: ItemInfo()
                val hasStems = (meta.stem1 != 0 || meta.stem2 != 0 || meta.stem3 != 0 || meta.stem4 != 0)
                // Items with stems can only be applied while they are the loaded track
                val ok = !(hasStems &&
                        (!owner.playback.state.isReady() ||
                                owner.playback.getCurrentUri() != item.id))

                // For example, an item with stem2 = 3 while another track is playing lands here
                // and is only counted, never applied.
                if (!ok) {
                    val c = skippedCount
                    c.count = c.count.inc()
                } else {
                    filteredList.add(item)
                }
            }

            resultList = filteredList

            owner.totalCount.set(resultList.size)
            startTime = System.currentTimeMillis()
            loopIdx = 0
            for (item in resultList) {
                yield()
                // This check runs after yield, so a cancelled search job stops the loop before the
                // next item starts; items already applied keep their counts.
                if (owner.searchJob?.isCancelled == true) {
                    break
                }
                owner.currentIndex.set(loopIdx)
                owner.currentName.value = item.name

                val res = owner.applyItem(item, pendingItems)
                when (res) {
                    ApplyResult.DONE -> appliedCount += 1
                    else -> failedCount += 1
                }

                // This extrapolates the mean time per finished item with Long integer division:
                // with 10 items and 4 done in 8000 ms, the result is 8000 / 4 * 6 / 1000 = 12
                // seconds.
                val done = loopIdx + 1
                owner.remainingSeconds.set(
                    (System.currentTimeMillis() - startTime) /
                            done *
                            (resultList.size - done) /
                            1000L
                )
                loopIdx += 1
            }
        } catch (e: CancellationException) {
            // NonCancellable lets the cleanup suspend even though the coroutine is already
            // cancelled.
            withContext(NonCancellable) {
                withContext(Dispatchers.IO) { cleanupAfterCancel(owner, targetUri) }
            }
            cancelled = 1
        } finally {
            owner.inProgress.value = false
            owner.remainingSeconds.set(0L)
        }

        // This runs after the try block, so it happens both on normal completion and after a
        // caught cancellation.
        val h1 = owner.playlist
        VersionUpdater.increment(
            h1.version, 1, h1
        )

        val doner = owner.queue
        doner.reload(false, sourceUri)

        val msg = mutableListOf<String>()
        // "Nothing to apply" appears only when all four counters are zero.
        msg.add(
            if (appliedCount == 0 &&
                skippedCount.count == 0 &&
                failedCount == 0 &&
                cancelled == 0
            ) {
                "Nothing to apply"
            } else {
                "$appliedCount applied"
            }
        )
        if (skippedCount.count > 0) {
            msg.add(
                "${skippedCount.count} skipped (open them to load their stems)"
            )
        }
        if (failedCount > 0) msg.add("$failedCount failed")
        if (cancelled != 0) msg.add("cancelled")
        Toast.makeText(
            owner.context,
            msg.joinToString(", ") + ".",
            Toast.LENGTH_LONG
        ).show()
    }
}
