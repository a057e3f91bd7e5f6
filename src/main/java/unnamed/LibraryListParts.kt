// The library pane's favourite folders (File Manager's Favourites: how many lines a title takes) and
// its list with the alphabet sidebar (File Manager's Alphabet Sidebar).
@file:JvmName("LibraryListParts")

package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * After leading (the pane's Add button), the star marks the folder shown as a favourite, or unmarks
 * it (onToggle: the folder, its new state); then a button per filled slot, its folder's name cut to the mode's 1, 2 or 3 lines,
 * opening it (onSlot: the slot's index and folder).
 */
@Composable
fun favouritesBar(slots: List<*>, current: Uri?, mode: FavoriteDisplayMode, onToggle: BiCallback, onSlot: Function2, leading: @Composable () -> Unit) {
    val marked = current != null && slots.contains(current)
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.CenterVertically) {
        leading()
        IconToggleButton(marked, { onToggle.call(current, it) }, enabled = current != null) {
            Icon(Icons.Filled.Star, "Favourite", tint = if (marked) Color(0xFFFFC107) else Color.Gray)
        }
        slots.forEachIndexed { index, slot ->
            if (slot is Uri) {
                OutlinedButton({ onSlot.invoke(index, slot) }, Modifier.width(88.dp).padding(end = 4.dp), contentPadding = PaddingValues(horizontal = 8.dp)) {
                    Text(ScreenComposables.folderLabel(slot), maxLines = mode.ordinal + 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}

/**
 * The list (content fills it), and with sidebar on the first letters of its rows beside it, each
 * scrolling the list to the first row with that letter (the folder header is item 0).
 */
@Composable
fun listWithSidebar(rows: List<*>, sidebar: Boolean, modifier: Modifier, content: (LazyListScope) -> Unit) {
    val state = rememberLazyListState()
    val scope = rememberCoroutineScope()
    Row(modifier) {
        LazyColumn(Modifier.weight(1f).fillMaxHeight(), state) { content(this) }
        if (sidebar) {
            val letters = LinkedHashMap<Char, Int>()
            rows.forEachIndexed { index, row ->
                (row as? FileEntry)?.name?.firstOrNull()?.uppercaseChar()?.let { letters.putIfAbsent(it, index + 1) }
            }
            Column(Modifier.fillMaxHeight().verticalScroll(rememberScrollState())) {
                letters.forEach { (letter, item) ->
                    Text(
                        letter.toString(),
                        Modifier.clickable { scope.launch { state.scrollToItem(item) } }
                            .clearAndSetSemantics { contentDescription = "Letter $letter" }
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                    )
                }
            }
        }
    }
}
