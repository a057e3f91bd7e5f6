// The library pane in set-list mode (AudioPresetUtils.libraryContent): the entries of the set list
// view, the open set or the playing song marked, with a close action. A song (FileEntry) opens on
// a tap, any other entry (a set list's name) is selected.
@file:JvmName("SetListScreen")

package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The header shows selectedSet, or "Set lists" when it is null. A tap on a song row calls
 * onOpenEntry with the song and its position in entries, and a tap on any other row calls
 * onSelectSet with the entry itself.
 */
@Composable
fun setListScreen(
    rootUri: Uri?, entries: List<*>, selectedSet: String?, homeUri: Uri?, lastUri: Uri?, favoriteKeys: Set<*>,
    sortMode: SortMode, showDetails: Boolean, showDurations: Boolean, onOpenEntry: BiCallback, onRemoveEntry: BiCallback,
    onClose: Action0, trackLoaded: Boolean, showKeys: Boolean, showTempo: Boolean, showNotes: Boolean, showStems: Boolean,
    presets: PresetDatabase, layout: ListLayout, trackIndex: Int, textScale: Float, gridConfig: GridConfig, onSelectSet: Action1,
) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title the row's spare width, which keeps the close button at
            // the right end.
            Text(selectedSet ?: "Set lists", Modifier.weight(1f), fontWeight = FontWeight.Bold)
            IconButton(onClick = { onClose.invoke() }) { Icon(Icons.Filled.Close, "Close") }
        }
        // Rows carry no key, so they are matched by position. The same index is compared with
        // trackIndex and passed to onOpenEntry.
        LazyColumn(Modifier.fillMaxSize()) {
            itemsIndexed(entries) { index, entry ->
                val song = entry as? FileEntry
                // A song is marked only while trackLoaded is true and its index equals trackIndex.
                // With trackIndex 2 the third row is bold, and with no track loaded no song is. A
                // non-song is marked when it equals selectedSet, whether or not a track is loaded.
                val marked = if (song != null) trackLoaded && index == trackIndex else entry == selectedSet
                // The song's baseName is shown. clickable comes before padding, so the padded area
                // of the row also takes the tap.
                Text(
                    song?.baseName ?: entry.toString(),
                    Modifier.fillMaxWidth()
                        .clickable { if (song != null) onOpenEntry.call(song, index) else onSelectSet.invoke(entry) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    fontWeight = if (marked) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }
}
