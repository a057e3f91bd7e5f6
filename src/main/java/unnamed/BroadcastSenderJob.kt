/*
 * Walks a list of library items, removing the linked fields from each item's stored settings and
 * saving them back. Tasks are sent to the main thread before and after each item and once at the
 * end. It also holds a thin wrapper that forwards a kit import.
 */
package unnamed

import android.content.Context
import android.net.Network
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.net.DatagramPacket
import java.net.DatagramSocket

internal suspend fun CoroutineScope.BroadcastSenderJob(items: List<LibraryItem>, library: LibraryManager) {
    var index: Int = 0
    val iterator: Iterator<LibraryItem> = items.iterator()
    while (iterator.hasNext()) {
        val nextIndex: Int = index + 1
        val item: LibraryItem = iterator.next()
        // Cancellation is checked only between items; after the break, the closing withContext
        // call throws in a cancelled coroutine instead of running its task.
        if (!isActive) break
        withContext(Dispatchers.Main, MainThreadTask(library, item, 3))
        try {
            val key: String = item.location.toString()
            val settings: ItemSettings = loadItemSettings(library.settingsStore, key) ?: ItemSettings()
            // stored settings that still carry linked values are saved again without them
            if (settings.linkedId != 0 || settings.linkedName != null || settings.linkedPath != null ||
                settings.linkedUri != null || settings.linkedExtra != null
            ) {
                // Only the five linked fields change; copy keeps every other setting.
                val cleared: ItemSettings = settings.copy(
                    linkedId = 0,
                    linkedName = null,
                    linkedPath = null,
                    linkedUri = null,
                    linkedExtra = null,
                )
                saveItemSettings(library.settingsStore, key, cleared)
                withContext(Dispatchers.Main, LibraryUiTask(library, 3))
            }
        } catch (e: Exception) {
            // A failed load or save only prints its trace, and the loop still runs the indexed
            // task for this item.
            e.printStackTrace()
        }
        withContext(Dispatchers.Main, IndexedUiTask(library, index, 1))
        index = nextIndex
    }
    withContext(Dispatchers.Main, LibraryUiTask(library, 4))
}

internal suspend fun importKit(
    uri: Uri,
    first: Int,
    second: Int,
    context: Context,
    repository: ImportRepository,
    options: ImportOptions,
    progress: MutableFloatState,
) {
    // Arguments pass straight through, with uri moved after progress.
    importKitFile(context, repository, options, progress, uri, first, second)
}
