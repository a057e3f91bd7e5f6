// The text viewer's controls in the player pane, for the song's text beside it (the sidecar):
// Show/Hide (ContentLambda5 4), the next of the song's texts, and Sync, which starts stamping
// (EditorState.syncing), after "Erase Timestamps?" when the text has them: each Stamp writes the
// playing time before the next line (LyricsTask), Done saves the text. A PDF, picture or score opens
// in the viewer's document viewer (FileViewerState). songTextPanel is the viewer's song text (the
// middle section's panel), keepInView the scroll target's effect. chordChart is the document
// viewer's chord chart: ChartComposable in a BoxWithConstraints.
@file:JvmName("SongTextViewer")

package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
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
    // The line to stamp is the viewer's scroll target, which keeps it in view.
    val cursor = controller.scrollHelper.scrollTarget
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
    val formatted = (controller.scrollHelper.song.value as ProcessedSongData?)?.formatted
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
    }
}

/**
 * The song text of the viewer (the middle section's panel): the text as formatSongText lays it out,
 * a line a row of the viewer's list (ScrollHolder.lines, which the scroll and page targets move), at
 * the song's text size, in Text > Theme's colours; the line to stamp is marked while a Sync runs.
 * Text > Word wrap wraps the long lines (off, they run on and the list scrolls sideways), Text lines
 * spacing sets a line's height (1.25 × the text size × the spacing), Empty line spacing an empty
 * line's. With Text > Autoscroll on the text scrolls while the song plays (ScrollLoop), at the
 * song's scroll speed, which the speed buttons change unless Hide autoscroll is on.
 */
@Composable
fun songTextPanel(controller: AudioController) {
    val holder = controller.scrollHelper
    val settings = controller.settings
    val state = controller.playback.state
    val text = controller.lyrics.getLyricsText()
    @Suppress("UNCHECKED_CAST")
    val song = holder.song as MutableState<ProcessedSongData?>
    LaunchedEffect(text) { formatSongText(text, 0, false, song) }
    LaunchedEffect(controller.lyrics.getSidecarUri()) { holder.lines.scrollToItem(0) }
    val data = song.value ?: return
    val formatted = data.formatted
    @Suppress("UNCHECKED_CAST")
    val lines = data.lineInfos as List<FormattedLine>
    val syncing = controller.editorState.syncing.value == true
    val target = if (syncing) formatted.syncTargetsLine.getOrNull(holder.scrollTarget.intValue) as TextSpan? else null
    val whole = if (target == null) formatted.annotatedString.real else AnnotatedString.Builder(formatted.annotatedString.real).apply {
        addStyle(SpanStyle(background = MaterialTheme.colorScheme.primaryContainer), target.start, target.end)
    }.toAnnotatedString()
    val wrap = settings.wordWrap.value == true
    val fontSize = state.quantize.floatValue.let { if (it > 0f) it else 16f }.sp
    val lineHeight = fontSize * 1.25f * (settings.textLineSpacing.value as Number).toFloat()
    val emptyHeight = fontSize * 1.25f * (settings.emptyLineSpacing.value as Number).toFloat()
    val density = LocalDensity.current
    val palette = ColorScheme(controller.display.prefs.isDarkTheme())
    val autoScroll = settings.textViewAutoAdvance.value == true
    Box(Modifier.fillMaxSize().background(toColor(palette.primaryColor))) {
        val sideways = if (wrap) Modifier else Modifier.horizontalScroll(rememberScrollState())
        LazyColumn(Modifier.fillMaxSize().then(sideways).padding(8.dp), holder.lines) {
            items(lines.size) { i ->
                val line = lines[i]
                if (line.isBlank) {
                    Spacer(Modifier.height(with(density) { emptyHeight.toDp() }))
                } else {
                    Text(whole.subSequence(line.start, line.end), color = toColor(palette.onPrimaryColor), fontSize = fontSize,
                        lineHeight = lineHeight, softWrap = wrap)
                }
            }
        }
        if (autoScroll && settings.hideAutoscroll.value != true) {
            // The song's scroll speed (saved in its preset), a quarter a step.
            val speed = (state.tuningCents.value as Float?) ?: 1f
            Row(Modifier.align(Alignment.TopEnd)) {
                TextButton({ state.tuningCents.value = maxOf(0.25f, speed - 0.25f) }) { Text("\u2212") }
                TextButton({ state.tuningCents.value = minOf(4f, speed + 0.25f) }) { Text("+") }
            }
        }
    }
    // The auto-scroll, in dp a frame (60 a second) at the song's scroll speed: the text's height
    // beyond the view over the song's time after the lead-in; a timed (LRC) text catches up with its
    // lines at up to a line a frame (ScrollLoop caps it).
    val playing = state.isPlaying()
    val duration = state.duration.intValue
    val threshold = remember { mutableIntStateOf(0) }
    threshold.intValue = minOf(10000, duration / 3)
    val lineHeightPx = with(density) { lineHeight.toPx() }
    val viewport = holder.lines.layoutInfo.let { it.viewportEndOffset - it.viewportStartOffset }
    val metrics = remember { mutableFloatStateOf(0f) }
    val beyond = maxOf(0f, lines.size * lineHeightPx - viewport) / density.density
    metrics.floatValue = if (beyond == 0f || duration <= threshold.intValue) 0f
        else if (formatted.lrcHighlights.isNotEmpty()) lineHeightPx / density.density else beyond / ((duration - threshold.intValue) / 1000f * 60f)
    val speedScale = remember { mutableFloatStateOf(1f) }
    speedScale.floatValue = (state.tuningCents.value as Float?) ?: 1f
    // The rows need no text layout and no factor beyond the song's speed.
    val layout = remember { mutableStateOf<TextLayoutResult?>(null) }
    val unscaled = remember { mutableFloatStateOf(1f) }
    val editing = controller.lyrics.editing
    LaunchedEffect(autoScroll, playing, formatted, metrics.floatValue > 0f) {
        ScrollLoop(autoScroll, false, playing, false, ScrollState(0), holder.lines, formatted.lrcHighlights as List<LrcHighlight>,
            state.position, formatted.annotatedString.real, lineHeightPx, lineHeightPx * 2, metrics,
            controller.editorState.syncing as State<Boolean>, editing as State<Boolean>, speedScale, threshold,
            RowPace(density.density, holder.lines), unscaled, layout).invoke(this)
    }
}

/**
 * The frames of the auto-scroll over the viewer's rows: ready once the rows are laid out, a step of
 * dp in pixels, a block run with its context.
 */
private class RowPace(private val density: Float, private val rows: LazyListState) : FrameFilter {
    override fun isReady(): Boolean = rows.layoutInfo.totalItemsCount > 0

    override fun process(coroutineContext: CoroutineContext, function2: Function2, continuationBase: ContinuationBase): Any? =
        function2.invoke(coroutineContext, continuationBase)

    override fun scale(f: Float): Float = f * density
}

/**
 * The scroll target's effect: the viewer's rows bring the line to stamp (the target) into view, two
 * lines from the view's edges, as runSelectionAutoScroll keeps a selected line in view.
 */
suspend fun keepInView(player: AudioController) {
    val holder = player.scrollHelper
    val song = holder.song.value as ProcessedSongData? ?: return
    val rows = holder.lines
    val first = rows.layoutInfo.visibleItemsInfo.firstOrNull() ?: return
    val lineHeight = first.size.toFloat()
    val formatted = song.formatted
    @Suppress("UNCHECKED_CAST")
    runSelectionAutoScroll(formatted.syncTargetsLine as List<TextSpan>, formatted.syncTargetsParagraph as List<TextSpan>, emptyList(), false,
        formatted.annotatedString, lineHeight, ScrollState(0), rows, lineHeight * 2, lineHeight * 2, mutableStateOf(TextSpanType.LINE),
        mutableStateOf(true), holder.scrollTarget, holder.scrollTarget, mutableIntStateOf(rows.layoutInfo.viewportEndOffset - rows.layoutInfo.viewportStartOffset),
        mutableStateOf(null), mutableStateOf(false))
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
