// The song text editor (TrackInfoContent) over the whole window while the text viewer's editing
// flag is set: the loaded song's text (or a new one for the open folder), its name, key, artist,
// duration and lyrics, with the Search button for the lyrics online while they are empty. Save
// writes it (LyricsSaver), which clears the flag; close asks first when the text was edited.
@file:JvmName("TrackInfoScreen")

package unnamed

import android.net.Uri
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun trackInfoScreen(controller: AudioController) {
    // The loaded song's text shown in the viewer (its tags, then its lyrics) fills the form; a song
    // with none starts empty. A text with no title takes the song's name.
    val song = controller.controller.getCurrentUri()
    val shown = controller.lyrics.getSidecarUri()?.takeIf { song != null && (it.lastPathSegment ?: "").substringAfterLast('.', "").lowercase() in FileTypeSets.textExtensions }
    val text = remember { if (shown != null) controller.lyrics.getLyricsText() else "" }
    val tags = remember { FileTypeSets.parseTagLines(text) as Map<*, *> }
    val songName = remember { song?.let { SafDocumentHelper.getDisplayName(controller.context, it)?.substringBeforeLast('.') } ?: "" }
    val fields = listOf("title", "key", "artist", "duration").map { tags[it] as String? ?: if (it == "title") songName else "" }
    // Name, key, artist and duration with their error flags, then edited, discard asked, focused.
    val s = remember { Array(11) { q23(if (it < 8 && it % 2 == 0) fields[it / 2] else false) } }
    val lyrics = remember { q23(TextFieldValueSnapshot(6, 0L, FileTypeSets.stripTagLines(text))) }
    val revisions = remember { q23(listOf(MetadataEntry(fields[0], fields[2], fields[1], fields[3], lyrics.value as TextFieldValueSnapshot))) }
    val restorePoint = remember { q23(null) }
    val holders = remember { arrayOf(LongHolder2(), LongHolder2()) }
    val listState = ListViewState(rememberLazyListState())
    val scrollState = ScrollerState(rememberScrollState())
    val viewer = controller.lyrics
    val discard = Action { viewer.setEditing(false) }
    val edited = s[8]
    val showDiscard = s[9]
    val close = Action { if (edited.value == true) showDiscard.value = true else viewer.setEditing(false) }
    // Save writes the text shown (LyricsSaver with it), a new text for a song with none (shown at
    // once), or "<name>.txt" in the open folder; a blank name is the song name field's error.
    val save = SaveAction { name, artist, key, duration, lyricsText ->
        if (name.isBlank()) s[1].value = true else (controller.scope as CoroutineScope).launch {
            val saved = LyricsSaver(lyricsText, shown ?: song, viewer, null, (if (song != null) controller.controller.getParentUri() else null) ?: controller.navigator.getCurrentPath() ?: Uri.EMPTY,
                controller.navigator.getRootUri() ?: Uri.EMPTY, name, { song }, key, artist, duration, { controller.refresh() }).invoke()
            if (saved != null && song != null && shown == null) viewer.onFileSelected(saved)
        }
    }
    val colors = MaterialTheme.colorScheme
    Surface(color = colors.background) {
        TrackInfoContent(close, controller, LocalContext.current, colors.surfaceVariant.value.toLong(), colors.outline.value.toLong(),
            colors.onSurface.value.toLong(), 16f, holders[0], s[0], s[1], s[2], s[3], holders[1], true, s[4], s[5], s[6], s[7],
            listState, scrollState, save, 48f, lyrics, s[10], edited, revisions, 12f, "", colors.onSurface.value.toLong(),
            restorePoint, showDiscard, discard).invoke(o70.wrap(currentComposer), 0)
    }
}
