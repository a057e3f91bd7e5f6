/*
 * Shows one of three views in a column under a menu: the pattern editor of the part held by the
 * edit lock, else the kit editor when a kit is pending, else the drum machine screen. Every
 * pattern change to the edited part goes through a PartEdit. Its change records an undo entry and
 * then stores through sink, which writes both the editor's StateCell and the controller's track
 * pattern; undoLast restores a snapshot through sink alone. The menu's Click, Feel and Import MIDI
 * entries raise dialogs through state kept in the panel. An imported file is read off the main
 * thread and handed to StemImportCoroutine with pendingImport; a non-null pendingImport shows
 * MidiImportDialog.
 */
@file:JvmName("DrumMachinePanelKt")

package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import java.io.Serializable
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The drum machine panel (DrumPanel.Content) and its parts: DrumKitScreen; a part's pattern editor
// (held by the edit lock, DrumEditAction 1) with its undo (MultiActionHandler 2), new bars filled
// by BucketExpander, the pinch of autoLevelCoroutine and the step resolution of
// DispatchSuspendLambda 11; the kit editor of Edit Kit (ValueAction); and the menu's Drum Machine
// Settings, the count-in panel (ComposeLambda4), Feel (composeHumanizeDialog) and Import MIDI
// (StemImportCoroutine 6, PatternSummaryLambda, ContentUpdateAction).

/** One part's pattern as the editor holds it, with its undo entries. */
class PartEdit(@JvmField val drums: DrumPlaybackController, @JvmField val part: Instrument) {
    /**
     * Starts from the controller's pattern object for the part; the panel compares this value by
     * identity with the track state to tell whether the pattern was changed elsewhere.
     */
    @JvmField val pattern = StateCell(drums.getTrackState(part).value)
    /**
     * Holds MetronomeUiKt.Snapshot entries, as undoLast reads them, oldest first; only change and
     * the bar and import actions given this list push to it.
     */
    @JvmField val undo = ArrayList<Any?>()
    /**
     * Mirrors undo.size so the Undo button recomposes when entries are added or taken; it must be
     * updated wherever the list changes.
     */
    @JvmField val undoCount = IntState(0)
    /**
     * Time of the last edit, passed to MultiActionHandler so edits close together share one undo
     * entry.
     */
    @JvmField val lastEdit = o23(0L)

    /** Stores a pattern as it is (no undo entry): in the editor and in the sequence. */
    @JvmField val sink = of1 { p ->
        pattern.setValue(p)
        // The cast fails for any value that is not a DrumPattern, so only patterns may be passed
        // to sink.
        drums.setTrackPattern(part, p as DrumPattern)
        // Returns Unit because of1 is used as a one-argument lambda whose result is ignored.
        kotlin.Unit
    }

    /** An edit: an undo entry (edits under a second apart share one), then the pattern stored. */
    @JvmField val change = MultiActionHandler(undo, sink, pattern, lastEdit, drums, undoCount)

    /**
     * Reads the StateCell rather than the controller, so it sees the pattern sink last stored.
     */
    fun current(): DrumPattern = pattern.value as DrumPattern

    /**
     * Undoes one entry: restores the snapshot's time signature first, then its pattern through
     * sink so the undo itself leaves no new entry; an empty list does nothing.
     */
    fun undoLast() {
        val last = undo.removeLastOrNull() as MetronomeUiKt.Snapshot? ?: return
        drums.setTimeSignature(last.beatsPerBar, last.beatUnit)
        sink.b(last.pattern)
        undoCount.setValue(undo.size)
    }
}

/**
 * Picks the part to edit from the edit lock, or the current slot when nothing is held, and keeps a
 * PartEdit for it across recompositions.
 */
@Composable
fun DrumMachinePanel(drums: DrumPlaybackController, store: DrumKitStore, onClose: () -> Unit, editable: Boolean) {
    // The view model gives the player (tempo) and the settings panel the menu opens.
    val vm = drums.appState.viewModel
    val player = vm.player
    val held = drums.editLockSlot.value
    // With nothing held the editor is not shown, but the PartEdit still follows the current slot.
    val target = held ?: drums.getCurrentSlot()
    // The editor follows the part's pattern when it is changed from elsewhere (another sequence, a style).
    val kept = remember(target) { arrayOf(PartEdit(drums, target)) }
    // A different pattern object means it was replaced outside this editor, so a fresh PartEdit is
    // made and the old undo entries are dropped along with it.
    if (kept[0].current() !== drums.getTrackState(target).value) kept[0] = PartEdit(drums, target)
    val edit = kept[0]
    // Open state of the overflow menu.
    var menu by remember { mutableStateOf(false) }
    // A StateCell rather than a Compose state, because it is passed on to ComposeLambda4, which
    // receives it and can clear it.
    val countIn = remember { StateCell(false) }
    // Whether the Feel dialog is shown.
    var feel by remember { mutableStateOf(false) }
    // The MIDI file read and waiting for its summary to be confirmed: its name and pattern.
    val pendingImport = remember { StateCell(null) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Opens the system document picker; a cancelled pick gives null and nothing happens.
    val midiPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) scope.launch {
            // The file is read and parsed on the IO dispatcher; the result is either the file name
            // with its pattern or a Failure wrapping the exception, so reading errors never leave
            // this block.
            val outcome: Serializable = withContext(Dispatchers.IO) {
                try {
                    val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                    // The last path segment can hold a folder path, so only the text after its
                    // last slash is kept, for example beat.mid from Music/beat.mid.
                    Pair2(uri.lastPathSegment.orEmpty().substringAfterLast('/'), readMidiPattern(bytes))
                } catch (e: Exception) {
                    Failure(e)
                }
            }
            // Runs on the launching coroutine after the IO work, given the outcome and
            // pendingImport.
            StemImportCoroutine(outcome, pendingImport, context, null, 6).invokeSuspend(kotlin.Unit)
        }
    }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxWidth()) {
            IconButton(onClick = { menu = true }, modifier = Modifier.align(androidx.compose.ui.Alignment.CenterEnd)) {
                Icon(Icons.Filled.MoreVert, "Menu")
            }
            DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                // Settings sets the panel's display mode 8 before making the panel visible.
                DropdownMenuItem(text = { labelContent(MenuAction(3)) }, onClick = {
                    menu = false
                    vm.panel.displayMode.setValue(8)
                    vm.panel.setVisible(true)
                })
                DropdownMenuItem(text = { Text("Click") }, onClick = {
                    menu = false
                    countIn.setValue(true)
                })
                DropdownMenuItem(text = { labelContent(MenuAction(10)) }, onClick = {
                    menu = false
                    feel = true
                })
                // OpenDocument matches these MIME types; the generic binary type is included as
                // well as the MIDI ones.
                DropdownMenuItem(text = { labelContent(ComposeHelpers.composableLambdaT) }, onClick = {
                    menu = false
                    midiPicker.launch(arrayOf("audio/midi", "audio/x-midi", "application/octet-stream"))
                })
            }
        }
        Box(Modifier.weight(1f)) {
            // Read on each composition, so closing the kit editor with setPendingPattern(null)
            // brings back the screen.
            val kit = drums.getPendingPattern()
            // The edit lock wins over a pending kit, which wins over the normal screen.
            when {
                held != null -> PatternEditor(edit)
                kit != null -> KitEditor(drums, kit)
                // the screen's own texts and icons with no colour of their own are light on its dark plate
                else -> CompositionLocalProvider(LocalContentColor provides Color.White) {
                    // The tempo setter both changes the player's tempo and persists the
                    // controller's state, so a tempo set here is kept.
                    DrumKitScreen(
                        drums, store, onClose, true, !editable, player.state.bpm.floatValue, { player.setBpm(it); drums.persistState() },
                        drums.getCurrentUri()?.lastPathSegment.orEmpty().substringAfterLast('/'),
                    )
                }
            }
        }
    }
    // Compared with true because the StateCell holds an untyped value.
    if (countIn.value == true) {
        Dialog(onDismissRequest = { countIn.setValue(false) }) {
            val steps = drums.computeStepsPerBar()
            // A count-in level set on the controller takes priority over the default in the
            // settings, which is read as a Number and truncated to Int.
            val volume = drums.countInLevelDb.value ?: (vm.settings.drumCountInVolumeDb.value as Number).toInt()
            ComposeLambda4(
                true, true, drums, vm.loopPlayer, vm, steps, null, Action { countIn.setValue(false); kotlin.Unit }, countIn,
                drums.getSampleLevels(steps), vm.settings, volume, 0,
            ).invoke(o70.wrap(currentComposer), 0)
        }
    }
    if (feel) {
        val onDismiss = Action { feel = false; kotlin.Unit }
        // The three values arrive untyped and are cast to Int, so the dialog must deliver
        // integers.
        val onApply = object : Action3 {
            override fun invoke(timing: Any?, variation: Any?, gain: Any?): Any? {
                feel = false
                // The result goes through change, so a Feel pass can be undone like a tapped step.
                edit.change.invoke(applyFeel(edit.current(), drums, timing as Int, variation as Int, gain as Int))
                return kotlin.Unit
            }
        }
        ComposeUtilsKt.composeHumanizeDialog("Feel", player.state.bpm.floatValue, onDismiss, onApply, o70.wrap(currentComposer), 0)
    }
    (pendingImport.value as Pair2?)?.let { MidiImportDialog(edit, it, pendingImport) }
}

/** A label (a composable lambda of the composer and its flags). */
@Composable
fun labelContent(label: cg1) {
    // Passes 0 as the changed flags, so the lambda gets no information about which of its inputs
    // changed.
    label.g(o70.wrap(currentComposer), 0)
}

/** A button label (a composable lambda of the button's row scope, the composer and its flags). */
@Composable
private fun labelButtonContent(label: dg1) {
    // The same as labelContent, but the lambda also takes a scope; ActionScope.INSTANCE is passed
    // for it.
    label.d(ActionScope.INSTANCE, o70.wrap(currentComposer), 0)
}

/** The part's steps, a row for each sound shown; a tap sets or clears a hit. */
@Composable
fun PatternEditor(edit: PartEdit) {
    // The grid is built from edit.current() at this composition; taps read edit.current() again so
    // they act on the newest pattern.
    val drums = edit.drums
    val part = edit.part
    val pattern = edit.current()
    val bars = drums.getBarCount(part)
    val step = pattern.ticksPerStep
    // Cell count is ticks in all bars divided by ticks per cell, with integer division; for
    // example, if scaledSteps returns 96, there are 2 bars and step is 12, there are 16 cells.
    val steps = DrumPattern.scaledSteps(drums.beatsPerBar.intValue, drums.beatUnit.intValue) * bars / step
    // A shorter length that would drop hits, and new empty bars after bars with hits ("Fill the
    // new bars?"): each the old and the new count.
    val shrink = remember(part) { StateCell(null) }
    val grown = remember(part) { StateCell(null) }
    // Builds MetadataUpdateFunction at each call, so it works on the pattern current when a bar
    // button is pressed, not when the editor was composed.
    val setBars = { n: Int ->
        MetadataUpdateFunction(drums, part, edit.current(), edit.sink, shrink, edit.undo, edit.pattern, edit.undoCount, edit.lastEdit, grown).invoke(n)
    }
    // Keyed on part, so it runs once per part with the pattern of that first composition; its
    // updates go through change and can be undone.
    LaunchedEffect(part) {
        DispatchSuspendLambda(pattern, of1 { edit.change.invoke(it) }, null, 11).invokeSuspend(kotlin.Unit)
    }
    val scroll = rememberScrollState()
    val scope = rememberCoroutineScope()
    // The gesture handler below is installed once with pointerInput(Unit) and never restarts, so
    // it reads the pattern and the callback through these updated states; capturing them directly
    // would keep stale values.
    val patternState = rememberUpdatedState(pattern)
    val onZoom = rememberUpdatedState<(DrumPattern) -> kotlin.Unit>({ edit.change.invoke(it) })
    Column(Modifier.fillMaxSize().padding(horizontal = 8.dp)) {
        Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Text(part.label, Modifier.weight(1f), fontWeight = FontWeight.Bold)
            IconButton(onClick = { edit.undoLast() }, enabled = edit.undoCount.intValue > 0) {
                Icon(Icons.AutoMirrored.Filled.Undo, "Undo")
            }
            IconButton(onClick = { closeEditor(drums) }) { Icon(Icons.Filled.Close, "Close") }
        }
        // One button for each bar count the controller allows for the part; the current count is
        // bold.
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            for (n in drums.getBarChoices(part)) {
                TextButton(onClick = { setBars.invoke(n) }) {
                    Text(n.toString() + " bar" + (if (n == 1) "" else "s"), fontWeight = if (n == bars) FontWeight.Bold else FontWeight.Normal)
                }
            }
        }
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).pointerInput(Unit) {
                // 72.dp is the width of the row labels, passed in pixels along with the shared
                // scroll state.
                awaitEachGesture { autoLevelCoroutine(patternState, 72.dp.toPx(), scroll, onZoom, scope) }
            },
        ) {
            // Only sounds the controller reports as visible get a row; hits of hidden sounds stay
            // in the pattern untouched.
            for (cell in drums.visibleSounds()) {
                val hits = pattern.hits[cell.index].orEmpty()
                Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    Text(cell.label, Modifier.width(72.dp), maxLines = 1)
                    // Every row scrolls with the one shared state, so the columns stay aligned and
                    // the labels stay put.
                    Row(Modifier.horizontalScroll(scroll)) {
                        for (s in 0 until steps) {
                            val tick = s * step
                            // A cell is lit when any hit falls inside its tick range, so hits off
                            // the grid still show; with step 12, a hit at tick 30 lights the cell
                            // starting at 24.
                            val on = hits.any { it.tick in tick until tick + step }
                            // Cells whose start tick is a multiple of 48 get the lighter shade;
                            // with step 12, that is every fourth cell.
                            val beat = tick % 48 == 0
                            Box(
                                Modifier.padding(1.dp).size(24.dp)
                                    .background(if (on) Color(0xFFE65100) else if (beat) Color(0xFF3A3A44) else Color(0xFF26262E))
                                    .border(1.dp, Color(0xFF55555F))
                                    .clickable { edit.change.invoke(toggleHit(edit.current(), cell.index, tick, step)) }
                                    .semantics { contentDescription = cell.label + " " + (s + 1) + if (on) " on" else "" },
                            )
                        }
                    }
                }
            }
        }
    }
    (grown.value as Pair2?)?.let { counts ->
        AlertDialog(
            onDismissRequest = { grown.setValue(null) },
            title = { labelContent(MenuAction(11)) },
            confirmButton = {
                TextButton(onClick = {
                    BucketExpander(edit.current(), drums, edit.change, counts.first as Int, counts.second as Int, grown).invoke()
                }) { labelButtonContent(ActionButtonContent(1)) }
            },
            dismissButton = { TextButton(onClick = { grown.setValue(null) }) { labelButtonContent(ActionButtonContent(0)) } },
        )
    }
    (shrink.value as Pair2?)?.let { counts ->
        val n = counts.second as Int
        // Confirming trims hits at or past the new end through change, clears the prompt and asks
        // for the bar count again; with n 2 and scaledSteps 96, end is 192 and a hit at tick 200
        // is dropped.
        AlertDialog(
            onDismissRequest = { shrink.setValue(null) },
            text = { Text(part.label + " will be " + n + " bar" + (if (n == 1) "" else "s") + " long.") },
            confirmButton = {
                TextButton(onClick = {
                    val end = n * DrumPattern.scaledSteps(drums.beatsPerBar.intValue, drums.beatUnit.intValue)
                    edit.change.invoke(DrumPattern(pattern.resolutionSteps, pattern.hits.mapValues { (_, hits) -> hits.filter { it.tick < end } }))
                    shrink.setValue(null)
                    setBars.invoke(n)
                }) { labelButtonContent(ActionButtonContent(1)) }
            },
            dismissButton = { TextButton(onClick = { shrink.setValue(null) }) { labelButtonContent(ActionButtonContent(0)) } },
        )
    }
}

/** Leaves the pattern editor: the edit lock is let go. */
fun closeEditor(drums: DrumPlaybackController) {
    // Letting go of the lock shows the drum screen again on the next composition.
    drums.editLockSlot.value = null
    // The native engine is told only while playing; -1 is the value passed to it for no lock.
    if (drums.isPlaying()) com.VelroFen.backtrackplayer.DrumMachineNative.INSTANCE.nativeSetEditLock(-1)
}

/** The pattern with the step at tick (step ticks long) of sound cleared when it holds hits, else given one. */
fun toggleHit(pattern: DrumPattern, sound: Int, tick: Int, step: Int): DrumPattern {
    // A copy, so the given pattern is left unchanged and the result is a new DrumPattern.
    val hits = LinkedHashMap<Int, List<DrumHit>>(pattern.hits)
    val old = hits[sound].orEmpty()
    // Removes every hit of the step, not just one; with step 12 and tick 24, hits at 26 and 30
    // both go.
    val kept = old.filter { it.tick !in tick until tick + step }
    // When nothing was removed, one hit is added at the step's start and the list is sorted by
    // tick; otherwise the filtered list replaces the old one.
    hits[sound] = if (kept.size < old.size) kept else (old + DrumHit(tick, ItemAddress.MID, null)).sortedBy { it.tick }
    return DrumPattern(pattern.resolutionSteps, hits)
}

/** The kit being edited (Edit Kit): each sound's level, stepped by ValueAction. */
@Composable
fun KitEditor(drums: DrumPlaybackController, kit: Row) {
    // Rows read the kit passed in; a level change becomes visible only when the caller passes an
    // updated kit.
    Column(Modifier.fillMaxSize().padding(horizontal = 8.dp).verticalScroll(rememberScrollState())) {
        Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Text(kit.name, Modifier.weight(1f), fontWeight = FontWeight.Bold)
            // Clearing the pending kit is what closes this editor, as the panel only shows it
            // while one is pending.
            IconButton(onClick = { drums.setPendingPattern(null) }) { Icon(Icons.Filled.Close, "Close") }
        }
        for (cell in drums.visibleSounds()) {
            // A visible sound with no track of the same index in the kit gets no row.
            val track = kit.tracks.firstOrNull { it.trackIndex == cell.index } ?: continue
            val level = ValueAction(drums, cell, 13)
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(track.customName.ifBlank { cell.label }, Modifier.weight(1f))
                // Steps of 1 dB with no bound here; any limit is up to ValueAction.
                TextButton(onClick = { level.invoke(track.volumeDb - 1) }) { Text("-") }
                Text(track.volumeDb.toString() + " dB")
                TextButton(onClick = { level.invoke(track.volumeDb + 1) }) { Text("+") }
            }
        }
    }
}

/** The summary of a MIDI file read for the part edited; OK puts its notes in the part. */
@Composable
fun MidiImportDialog(edit: PartEdit, read: Pair2, pending: StateCell) {
    val drums = edit.drums
    val song = read.second as SongPattern
    // Every option is remembered per read result, so picking another file resets them.
    val layout = remember(read) { StateCell(DrumKit2.GENERAL_MIDI) }
    val noteNames = remember(read) { androidx.compose.runtime.mutableStateMapOf<Any?, Any?>() }
    val channel = remember(read) { StateCell(null) }
    val snap = remember(read) { StateCell(false) }
    // Applying the file's tempo is on by default only when the file has one.
    val tempo = remember(read) { StateCell(song.bpm != null) }
    val signature = remember(read) { StateCell(false) }
    val fileBeats = HistogramUtils.getPrimaryCount(song)
    val fileUnit = HistogramUtils.getSecondaryCount(song)
    val kitBeats = drums.beatsPerBar.intValue
    val kitUnit = drums.beatUnit.intValue
    // A file signature counts only if it is among HistogramUtils.configs; otherwise the kit's own
    // signature is always used.
    val available = HistogramUtils.configs.any { (it as Pair2).first == fileBeats && it.second == fileUnit }
    val changeSig = available && (fileBeats != kitBeats || fileUnit != kitUnit)
    // The file's signature is used only when it is available, differs from the kit's and the user
    // turned it on.
    val useSig = changeSig && signature.value == true
    val beats = if (useSig) fileBeats else kitBeats
    val unit = if (useSig) fileUnit else kitUnit
    // The file's length in bars is measured in the signature that will be used, so turning the
    // signature on can change it.
    val fileBars = HistogramUtils.computeBucketCount(song, beats, unit)
    val choices = drums.getBarChoices(edit.part)
    // Takes the largest allowed count that fits the file; with choices 1, 2, 4 and 8 and a 3-bar
    // file this gives 2, and a file shorter than every choice gets the smallest.
    val bars = choices.lastOrNull { it <= fileBars } ?: choices.first()
    // A null channel means all channels.
    val notes = song.notes.map { it as MidiNoteEvent }.filter { channel.value == null || it.channel == channel.value }
    val byPitch = TreeMap<Int, Int>()
    // A TreeMap, so the per-note counts are listed in pitch order.
    notes.forEach { byPitch[it.note] = (byPitch[it.note] ?: 0) + 1 }
    // Converted again on every composition, so the summary and the result follow the current
    // layout, channel and snap choices; the length is the chosen bars in the signature that will
    // be used.
    val (pattern, stats) = midiToPattern(song, notes, layout.value as DrumKit2, noteNames, snap.value == true, bars * DrumPattern.scaledSteps(beats, unit))
    AlertDialog(
        onDismissRequest = { pending.setValue(null) },
        title = { labelContent(ComposeHelpers.composableLambdaT) },
        text = {
            PatternSummaryLambda(
                read.first as String, song, edit.part.label, bars, fileBars, available, kitBeats, kitUnit, byPitch, changeSig, fileBeats,
                fileUnit, edit.current().hits.values.any { it.isNotEmpty() }, layout, noteNames, channel, snap, tempo, signature, stats,
            ).invoke(o70.wrap(currentComposer), 0)
        },
        confirmButton = {
            TextButton(onClick = {
                ContentUpdateAction(drums, edit.part, edit.sink, edit.undo, edit.pattern, edit.undoCount, edit.lastEdit,
                    of1 {
                        // Used only when the file's tempo is applied: it sets the player's tempo
                        // and persists the controller's state, like the screen's tempo setter.
                        drums.appState.viewModel.player.setBpm(it as Float)
                        drums.persistState()
                    }, pending)
                    .invoke(pattern, bars, if (useSig) Pair2(fileBeats, fileUnit) else null, if (tempo.value == true) song.bpm else null)
            }) { labelButtonContent(ActionButtonContent(1)) }
        },
        dismissButton = { TextButton(onClick = { pending.setValue(null) }) { labelButtonContent(ActionButtonContent(0)) } },
    )
}
