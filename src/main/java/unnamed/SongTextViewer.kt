// The text viewer of the player pane, for the song's text beside it (the sidecar): Show/Hide
// (ContentLambda5 4), the next of the song's texts, and while the text view is on the song text
// as formatSongText lays it out; a PDF, picture or score opens in the pane's document viewer
// (FileViewerState) instead. Sync starts stamping (EditorState.syncing), after "Erase Timestamps?"
// when the text has them: each Stamp writes the playing time before the next line (LyricsTask),
// Done saves the text. chordChart is the document
// viewer's chord chart: ChartComposable in a BoxWithConstraints.
@file:JvmName("SongTextViewer")

package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import m3bridge.toColor

@Composable
fun songTextViewer(hasSidecar: Boolean, lyricsOverlay: Boolean, selection: SongSelection, candidateCount: Int, syncing: Boolean) {
    val composer = o70.wrap(currentComposer)
    val controller = ViewModelProvider(d52.a(composer)).get(AudioController::class.java)
    val lyrics = controller.lyrics
    val sidecar = lyrics.getSidecarUri()
    val isText = (sidecar?.lastPathSegment ?: "").substringAfterLast('.', "").lowercase() in FileTypeSets.textExtensions
    LaunchedEffect(sidecar, lyricsOverlay, isText) {
        if (lyricsOverlay && sidecar != null && !isText) {
            if (controller.files.selectedUri() != sidecar) controller.files.open(sidecar)
        } else if (controller.files.hasSelection()) {
            controller.files.close()
        }
    }
    val song = remember { mutableStateOf<ProcessedSongData?>(null) }
    val text = lyrics.getLyricsText()
    LaunchedEffect(text) { formatSongText(text, 0, true, song) }
    val cursor = remember { n23(0) }
    // A stamped text is synchronized anew only once its stamps are erased.
    val askErase = remember { mutableStateOf(false) }
    if (askErase.value) {
        AlertDialog({ askErase.value = false }, {
            TextButton({
                askErase.value = false
                lyrics.lyricsText.value = lyrics.getLyricsText().lines().filter { !lrcStamp.matches(it.trim()) }.joinToString("\n") { lrcStamp.replace(it, "").trimStart() }
                controller.editorState.syncing.value = true
            }) { FileDialogActions(14).apply2(ActionScope.INSTANCE, o70.wrap(currentComposer), 0) }
        }, dismissButton = {
            TextButton({ askErase.value = false }) { FileDialogActions(13).apply2(ActionScope.INSTANCE, o70.wrap(currentComposer), 0) }
        }, title = { ActionDispatcher3(13, 0.toByte()).g(o70.wrap(currentComposer), 0) }, text = { ActionDispatcher3(14, 0.toByte()).g(o70.wrap(currentComposer), 0) })
    }
    val formatted = song.value?.formatted
    Column(Modifier.fillMaxWidth()) {
        Row {
            if (sidecar != null) {
                ContentLambda5(controller, lyricsOverlay, SelectedFile(sidecar, sidecar.lastPathSegment)).g(composer, 0)
            }
            val next = selection.uri
            if (candidateCount > 1 && next != null && next != sidecar) {
                TextButton({
                    lyrics.onFileSelected(next)
                    (controller.scope as CoroutineScope).launch(Dispatchers.IO) { lyrics.loadTextFile(next, null, null, null, null) }
                }) { Text((next.lastPathSegment ?: "").substringAfterLast('.').uppercase() + " " + (selection.index + 1) + "/" + candidateCount) }
            }
            if (hasSidecar && isText && lyricsOverlay) {
                TextButton({
                    cursor.l(0)
                    if (!syncing && lrcStamp.containsMatchIn(lyrics.getLyricsText())) {
                        askErase.value = true
                    } else {
                        controller.editorState.syncing.value = !syncing
                        if (syncing) save(controller, sidecar!!, lyrics.getLyricsText())
                    }
                }) { Text(if (syncing) "Done" else "Sync") }
            }
            if (syncing && formatted != null) {
                TextButton({
                    LyricsTask(formatted.syncTargetsLine, formatted.syncTargetsParagraph, Action { controller.playback.getPosition() },
                        StateCell(TextSelectionMode.LINE), lyrics.lyricsText, cursor, 5).invoke()
                }) { Text("Stamp") }
            }
        }
        if (lyricsOverlay && isText && formatted != null) {
            val target = formatted.syncTargetsLine.getOrNull(cursor.k()) as TextSpan?
            val shown = if (syncing && target != null) {
                AnnotatedString.Builder(formatted.annotatedString.real).apply {
                    addStyle(SpanStyle(background = MaterialTheme.colorScheme.primaryContainer), target.start, target.end)
                }.toAnnotatedString()
            } else {
                formatted.annotatedString.real
            }
            // In Settings > Text's Theme (ColorScheme's palette: onPrimary on primary).
            val palette = ColorScheme(controller.display.prefs.isDarkTheme())
            Text(shown, Modifier.fillMaxWidth().heightIn(max = 320.dp).background(toColor(palette.primaryColor)).verticalScroll(rememberScrollState()).padding(8.dp),
                color = toColor(palette.onPrimaryColor))
        }
    }
}

/** An LRC time stamp such as [1:05] or [01:05.23] (as LyricsTask writes them). */
private val lrcStamp = Regex("\\[\\d+(?::\\d+)?(?:\\.\\d+)?\\]")

/** Writes the stamped text back to the song's text file (LyricsSaver keeps its name). */
private fun save(controller: AudioController, sidecar: Uri, text: String) {
    (controller.scope as CoroutineScope).launch(Dispatchers.IO) {
        LyricsSaver(text, sidecar, controller.lyrics, null, controller.navigator.getCurrentPath() ?: Uri.EMPTY,
            controller.navigator.getRootUri() ?: Uri.EMPTY, "", { null }, "", "", "", null).invoke()
    }
}

/** The chord chart of a score (or its read error), at the zoom fontScale (0 fits it), with the drum badge over it. */
@Composable
fun chordChart(chart: ChartData?, error: String?, fontScale: Float, onFontScaleChange: of1, insetTop: Int, chordOverlay: a60?) {
    val colors = MaterialTheme.colorScheme
    val style = remember(colors) { xz().apply { b = colors.onSurface.value.toLong(); d = colors.onSurfaceVariant.value.toLong() } }
    val listState = rememberLazyListState()
    val list = remember(listState) { l02(listState) }
    BoxWithConstraints(Modifier.fillMaxSize().padding(top = insetTop.dp)) {
        val composer = o70.wrap(currentComposer)
        ChartComposable(fontScale, fontScale, chart, error, onFontScaleChange, style, list).d(qu(maxWidth.value), composer, 0)
        chordOverlay?.g(composer, 0)
    }
}
