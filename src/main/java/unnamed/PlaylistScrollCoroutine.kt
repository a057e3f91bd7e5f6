package unnamed

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

/**
 * Scrolls [state] to the row of the item whose uri is [currentUri], unless that row and the
 * row after it are already fully inside the viewport.
 */
internal class PlaylistScrollCoroutine(
    private val enabled: Boolean,
    private val currentUri: Uri?,
    private val items: List<FileEntry>,
    private val withoutHeader: Boolean,
    private val state: LazyListState,
) {
    suspend fun scroll() {
        if (!enabled) return
        val uri = currentUri ?: return
        val list = items
        if (list.isEmpty()) return

        // Find the track row by URI.
        val idx = list.indexOfFirst { e -> e.uri == uri }
        if (idx == -1) return

        // Rows are shifted by one when a header row comes first.
        val positionSlot = if (withoutHeader) idx else idx + 1
        val clipRow = positionSlot + 1

        // Viewport geometry of the visible rows.
        val laneWindow = state.layoutInfo.visibleItemsInfo
        val laneCount = state.layoutInfo.viewportEndOffset
        val viewportSize = laneCount - state.layoutInfo.viewportStartOffset
        val visibleLaneWidth = if (laneWindow.isNotEmpty()) laneWindow.map { it.size }.max() else 150
        // Offset that centers the row in the viewport: a 1000 viewport and 150 row give -500 + 75
        // = -425.
        val biasLane = -(viewportSize / 2) + visibleLaneWidth / 2

        // No rows measured yet, so wait 150 ms and scroll unconditionally, using the 150 fallback
        // row size.
        if (laneWindow.isEmpty()) {
            delay(150L)
            state.scrollToItem(positionSlot, biasLane)
            return
        }

        // Scroll only when the row or the one after it is not fully visible.
        val anchorCell = laneWindow.firstOrNull { it.index == positionSlot }
        val followCell = if (idx + 1 < list.size) laneWindow.firstOrNull { it.index == clipRow } else null

        // Fully visible means the row starts at or after 0 and ends at or before viewportEnd.
        val anchorVisible = anchorCell != null && anchorCell.offset >= 0 &&
            anchorCell.offset + anchorCell.size <= laneCount
        // The last item has no following row, so that check counts as passed.
        val followVisible = if (idx + 1 < list.size) {
            followCell != null && followCell.offset >= 0 &&
                followCell.offset + followCell.size <= laneCount
        } else {
            true
        }

        if (!anchorVisible || !followVisible) {
            state.scrollToItem(positionSlot, biasLane)
        }
    }
}
