/*
 * Builds the drum machine screen in Compose: a header with the kit title, a tempo control, a
 * scrollable grid of pads and a kit selector row whose menus copy, rename, swap, import and export
 * kit slots. DrumKitScreen keeps the dialog and picker state. File work runs on Dispatchers.IO
 * inside its coroutine scope, and the results come back on the scope's dispatcher to show toasts
 * and bump kitsVersion, which makes the eight slot names be read again. Picked files go through
 * importKitFile, and a long-press on the title leads, after a confirmation dialog, to
 * applyKitToState, which rewrites the controller's pattern state. padColor and colorFor map each
 * pad's kind group to its colour.
 */
@file:JvmName("DrumKitScreenKt")

package unnamed

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.VelroFen.backtrackplayer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Pair

const val defaultIndex = 0

/** Colour of the "Drum Machine" header label. */
val accentColor = Color(0xFF42A5F5)

/**
 * Drum machine screen: header, tempo control, pad grid and kit selector.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DrumKitScreen(
    controller: DrumPlaybackController,
    store: DrumKitStore,
    /** Close this screen. */
    onClose: () -> Unit,
    /** Show an ✕ close button. */
    showCloseButton: Boolean,
    compact: Boolean,
    /** Current tempo and its setter. */
    bpm: Float,
    onBpmChange: (Float) -> Unit,
    /** Loaded kit file name; the header shows it without its extension. */
    kitName: String,
) {
    LaunchedEffect(Unit) {}
    var showInfo by remember { mutableStateOf(false) }
    // The style picker never applies a style itself; its result lands in pendingStyle, so a
    // separate confirmation dialog always stands between picking and applyKitToState.
    var showStylePicker by remember { mutableStateOf(false) }
    // Sequence style chosen in the picker, awaiting confirmation.
    var pendingStyle by remember { mutableStateOf<LoadStatus?>(null) }
    val cfg = LocalConfiguration.current
    // Screens at least 600 dp wide get taller pads (81 dp rather than 56 dp); landscape only
    // serves as a key that resets the title-overflow flag.
    val wide = cfg.screenWidthDp >= 600
    val landscape = cfg.orientation == Configuration.ORIENTATION_LANDSCAPE
    val ctx = LocalContext.current
    // The scope is tied to this composition, so imports, copies and swaps started here are
    // cancelled if the screen leaves composition before they finish.
    val scope = rememberCoroutineScope()
    // Bumped after each import so the slot names are re-read.
    val kitsVersion = remember { mutableIntStateOf(0) }
    // Picked file holding a single kit: its uri and the kit's name.
    var pendingSequence by remember { mutableStateOf<Pair<Uri, String>?>(null) }
    // Picked file holding several kits: its uri and their names.
    var pendingKit by remember { mutableStateOf<Pair<Uri, List<String>>?>(null) }
    // A cancelled picker returns a null uri and nothing happens. Otherwise the kit names inside
    // the file are read off the main thread, and the count picks the path: 0 names imports right
    // away with no slot arguments, 1 name opens ImportKitDialog to choose a target slot, and 2 or
    // more open ImportKitsDialog.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            scope.launch {
                val names = withContext(Dispatchers.IO) { store.readKitNames(ctx, uri) }
                when (names.size) {
                    0 -> importKitFile(ctx, controller, store, kitsVersion, uri, null, null)
                    1 -> pendingSequence = uri to names[0]
                    else -> pendingKit = uri to names
                }
            }
        }
    }
    // Slot that the next menu action applies to. Every KitSelectorRow callback sets it before it
    // launches a picker or opens a dialog, so the launcher results and dialogs below read the slot
    // that was chosen in the menu. It is separate from the controller's effective kit.
    var selectedKit by remember { mutableIntStateOf(0) }
    val exportKitLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
            if (uri != null) {
                // selectedKit is read when the picker returns, not when it was launched; since the
                // menu set it just before launch, it still names the chosen slot.
                scope.launch { withContext(Dispatchers.IO) { store.exportKit(ctx, uri, selectedKit) } }
            }
        }
    val exportAllLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
            if (uri != null) {
                scope.launch { withContext(Dispatchers.IO) { store.exportAllKits(ctx, uri) } }
            }
        }
    var showCopyDialog by remember { mutableStateOf(false) }
    var showSwapDialog by remember { mutableStateOf(false) }
    var showRenameDialog by remember { mutableStateOf(false) }
    // Names of the 8 kit slots (re-read after each import or kit count change).
    val slotNames = remember(kitsVersion.intValue, controller.catalogVersion.intValue) {
        (0 until 8).map { store.getKit(it).name }
    }

    // Each choice clears pendingKit first, so the dialog leaves composition before the suspend
    // import runs. "All" passes null for both slot arguments. Choosing one kit passes its index
    // within the file as slotIdx and selectedKit as the last argument.
    pendingKit?.let { (uri, names) ->
        ImportKitsDialog(
            names,
            kitName(selectedKit, slotNames),
            { pendingKit = null },
            {
                pendingKit = null
                scope.launch { importKitFile(ctx, controller, store, kitsVersion, uri, null, null) }
            },
        ) { index ->
            pendingKit = null
            scope.launch { importKitFile(ctx, controller, store, kitsVersion, uri, index, selectedKit) }
        }
    }
    // The single-kit path passes null as slotIdx and the slot chosen in the dialog as the last
    // argument of importKitFile.
    pendingSequence?.let { (uri, name) ->
        ImportKitDialog(name, slotNames, selectedKit, { pendingSequence = null }) { slot ->
            pendingSequence = null
            scope.launch { importKitFile(ctx, controller, store, kitsVersion, uri, null, slot) }
        }
    }
    // The copy runs on IO. kitsVersion is bumped only after it returns, back on the scope's
    // dispatcher, so slotNames is read again once the store has changed.
    if (showCopyDialog) {
        CopyKitDialog(selectedKit, slotNames, { showCopyDialog = false }) { target ->
            showCopyDialog = false
            scope.launch {
                withContext(Dispatchers.IO) { store.copyKit(ctx, selectedKit, target) }
                kitsVersion.intValue += 1
            }
        }
    }
    // Rename goes straight to the controller and bumps no counter here, unlike copy and swap.
    if (showRenameDialog) {
        RenameKitDialog(kitName(selectedKit, slotNames), { showRenameDialog = false }) { name ->
            showRenameDialog = false
            controller.renameKit(selectedKit, name)
        }
    }
    // The swap follows the same order as copy: the store work on IO first, then the kitsVersion
    // bump so the names are read again.
    if (showSwapDialog) {
        SwapKitDialog(selectedKit, slotNames, { showSwapDialog = false }) { target ->
            showSwapDialog = false
            scope.launch {
                withContext(Dispatchers.IO) { store.swapKits(ctx, selectedKit, target) }
                kitsVersion.intValue += 1
            }
        }
    }
    val padHeight = if (wide) 81.dp else 56.dp
    // Time of the last tempo tap.
    var tapTimes by remember { mutableStateOf(emptyList<Long>()) }
    // The lambda is remembered per onBpmChange, but it reads tapTimes through the state delegate
    // when it runs, so it always sees the latest tap. Each tap replaces the list with just the
    // current time. BPM is 60000 divided by the gap in milliseconds: taps 500 ms apart give 120,
    // and a 3000 ms pause gives 20. A first tap, or a clock that did not advance, only records the
    // time.
    val onTapTempo: () -> Unit = remember(onBpmChange) {
        {
            val now = System.currentTimeMillis()
            val previous = tapTimes.lastOrNull()
            tapTimes = listOf(now)
            if (previous != null && now > previous) onBpmChange(60000f / (now - previous))
        }
    }

    Box(Modifier.fillMaxSize().systemBarsPadding()) {
        DrumMachineBackdrop(Modifier.fillMaxSize().clip(RoundedCornerShape(16.dp)))
        Column(Modifier.fillMaxSize()) {
            // Keeps the text before the first dot, or the whole name if there is no dot. For
            // example, "Rock.Kit.zip" becomes "Rock" and "My Kit" stays "My Kit".
            val displayName = remember(kitName) { kitName.substringBefore('.', kitName) }
            // Set once the centred title overflows; the "Drum Machine" label then shrinks to its icon.
            var titleOverflow by remember(displayName, cfg.screenWidthDp, landscape) { mutableStateOf(false) }
            val density = LocalDensity.current
            // The side groups' widths in pixels come from onSizeChanged. Both start at 0, so until
            // the first measurement the title has no inset.
            var leftWidth by remember { mutableIntStateOf(0) }
            var rightWidth by remember { mutableIntStateOf(0) }
            // The centred title is inset by the wider of the two side groups.
            val sideInset = with(density) { maxOf(leftWidth, rightWidth).toDp() }
            Box(Modifier.fillMaxWidth().padding(start = 12.dp, top = 8.dp, end = 12.dp)) {
                Row(
                    Modifier.align(Alignment.CenterStart).onSizeChanged { leftWidth = it.width },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // When the title overflows, the image stands alone and carries the "Drum
                    // Machine" description that the hidden label would otherwise give.
                    Image(
                        painterResource(R.drawable.ic_drum_machine),
                        contentDescription = if (titleOverflow) "Drum Machine" else null,
                        modifier = Modifier.size(20.dp),
                    )
                    // titleOverflow only ever turns true here. It returns to false only when one
                    // of its remember keys (display name, screen width, orientation) changes.
                    if (!titleOverflow) {
                        Spacer(Modifier.width(4.dp))
                        Text(
                            "Drum Machine",
                            color = accentColor,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                }
                Row(
                    Modifier.align(Alignment.CenterEnd).onSizeChanged { rightWidth = it.width },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    PlaybackIndicator(
                        36.dp,
                        22.dp,
                        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        MaterialTheme.colorScheme.primary,
                    )
                    IconButton(onClick = { showInfo = true }) {
                        Icon(Icons.Filled.Info, contentDescription = null)
                    }
                    // The close button exists only when the caller asks for it; onClose is invoked
                    // directly on click.
                    if (showCloseButton) {
                        Box(Modifier.clickable { onClose() }.padding(4.dp)) {
                            Icon(Icons.Filled.Close, contentDescription = "Close Drum Machine")
                        }
                    }
                }
                // A blank name shows no title at all, which also removes the long-press entry to
                // the style picker. combinedClickable needs an onClick, so an empty one is given;
                // the long-press is what matters.
                if (displayName.isNotBlank()) {
                    Text(
                        displayName,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .fillMaxWidth()
                            .padding(horizontal = sideInset)
                            .combinedClickable(onLongClick = { showStylePicker = true }, onClick = {}),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        onTextLayout = { if (it.hasVisualOverflow) titleOverflow = true },
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }
            // The style list is remembered inside this branch, so it is built again each time the
            // picker reappears. It is empty unless the controller is in expert mode.
            if (showStylePicker) {
                val pickerContext = LocalContext.current
                val styles = remember {
                    if (controller.isExpertMode()) listSequenceStyles(pickerContext) else emptyList()
                }
                SelectionDialog(
                    { showStylePicker = false },
                    defaultSequenceStyle(),
                    "",
                    styles,
                    true,
                    "Sequence Style",
                    "Apply",
                ) { style, _ ->
                    showStylePicker = false
                    pendingStyle = style
                }
            }
            // Apply calls applyKitToState directly in the click handler. Cancel and dismiss only
            // clear pendingStyle.
            pendingStyle?.let { style ->
                val dialogContext = LocalContext.current
                AlertDialog(
                    onDismissRequest = { pendingStyle = null },
                    confirmButton = {
                        TextButton(onClick = {
                            pendingStyle = null
                            applyKitToState(dialogContext, controller, style)
                        }) { Text("Apply") }
                    },
                    dismissButton = {
                        TextButton(onClick = { pendingStyle = null }) { Text("Cancel") }
                    },
                    title = { Text("Sequence Style") },
                    text = { Text(style.name.orEmpty()) },
                )
            }
            // Pads of the higher kind groups are shown only in expert mode.
            val visiblePads = remember(controller.isExpertMode()) {
                // Outside expert mode, only pads whose index / 2 is below 2 are kept. For example,
                // index 3 gives group 1 and is shown, while index 4 gives group 2 and is hidden.
                // The list is recomputed whenever the value of isExpertMode() read during
                // composition changes.
                Instrument.entries.filter { controller.isExpertMode() || it.index / 2 < 2 }
            }
            if (showInfo) {
                AlertDialog(
                    onDismissRequest = { showInfo = false },
                    confirmButton = {
                        TextButton(onClick = { showInfo = false }) { Text("OK") }
                    },
                    title = { Text("Drum Machine") },
                    text = { DrumMachineInfo(controller) },
                )
            }
            // Alpha runs from 0.15 to 1 over 500 ms and back again, a 1000 ms cycle. The State
            // itself goes to every pad, so all of them blink in step.
            val blinkAlpha = rememberInfiniteTransition(label = "drumUpcomingBlink").animateFloat(
                initialValue = 0.15f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(tween(500, easing = LinearEasing), RepeatMode.Reverse),
                label = "blinkAlpha",
            )
            Row(
                Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // The label reads "TEMPO" when bpm is zero or less and "BPM" otherwise. The value
                // takes the default tempo colour only when bpm is exactly 120.
                val tempoLabel = if (bpm > 0f) "BPM" else "TEMPO"
                TempoControl(
                    value = bpm,
                    onValueChange = onBpmChange,
                    label = tempoLabel,
                    labelColor = Color.Cyan,
                    valueColor = if (bpm == 120f) defaultTempoColor() else Color.Cyan,
                    width = 56.dp,
                    height = 80.dp,
                    onTap = onTapTempo,
                    decimals = tempoDecimals(bpm),
                    showButtons = true,
                )
            }
            // weight(1f) gives the pads and the kit row the height left under the header and tempo
            // row, and scrolling covers pads that do not fit.
            Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
                val padButton: @Composable (Instrument) -> Unit = { pad ->
                    DrumPadButton(controller, pad, blinkAlpha, padHeight)
                }
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Non-fill pads go in the left column and fill pads in the right, each in
                    // visiblePads order.
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        visiblePads.filter { !it.isFill() }.forEach { padButton(it) }
                    }
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        visiblePads.filter { it.isFill() }.forEach { padButton(it) }
                    }
                }
                Spacer(Modifier.height(16.dp))
                // The shown kit is the controller's effective kit. Every slot action first stores
                // its index in selectedKit, then launches the picker or opens the dialog that
                // reads it. Exported files are named after the slot name plus ".zip".
                KitSelectorRow(
                    selectedIndex = controller.getEffectiveKit(),
                    onSelectKit = { controller.setKitIndex(it) },
                    slotNames = slotNames,
                    onImportKit = { index ->
                        selectedKit = index
                        importLauncher.launch(arrayOf("application/zip"))
                    },
                    onExportAll = { exportAllLauncher.launch("drum_kits.zip") },
                    onExportKit = { index ->
                        selectedKit = index
                        exportKitLauncher.launch("${kitName(index, slotNames)}.zip")
                    },
                    onCopyKit = { index ->
                        selectedKit = index
                        showCopyDialog = true
                    },
                    onRenameKit = { index ->
                        selectedKit = index
                        showRenameDialog = true
                    },
                    onSwapKit = { index ->
                        selectedKit = index
                        showSwapDialog = true
                    },
                    onEdit = { controller.openKitEditor() },
                    editEnabled = controller.canEditKit(),
                    modifier = Modifier.padding(horizontal = 12.dp),
                )
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}

/** Imports kits from [uri] off the main thread, reports the result and refreshes the kit list. */
suspend fun importKitFile(
    ctx: Context,
    controller: DrumPlaybackController,
    store: DrumKitStore,
    kitsVersion: MutableIntState,
    uri: Uri,
    slotIdx: Int?,
    slotCount: Int?,
) {
    // A null result means the file could not be imported. The slot arguments are passed through
    // unchanged.
    val parsed = withContext(Dispatchers.IO) { importKits(ctx, uri, store, slotIdx, slotCount) }
    val msg = if (parsed != null) {
        val bass = if (parsed.bassImported) ", synth bass" else ""
        "Imported ${parsed.kitCount} kit(s), ${parsed.sampleCount} pad(s) with samples$bass"
    } else "Not a valid kit file"
    // The toast is raised after withContext returns, so it runs on the caller's dispatcher rather
    // than on IO.
    Toast.makeText(ctx, msg, Toast.LENGTH_LONG).show()
    // Bass settings are reloaded from storage and pushed only when the file carried them.
    if (parsed?.bassImported == true) {
        controller.bassParams.value = DrumPlaybackController.loadBassSettings(controller.appContext)
        controller.pushBassParams()
    }
    // The controller state changes only when at least one kit came in. Patterns are pushed only
    // when a current uri is set, and kitsVersion is bumped last so the slot names are read after
    // the store has been updated.
    if (parsed != null && parsed.kitCount > 0) {
        controller.fileStoreReady = true
        if (controller.getCurrentUri() != null) controller.pushAllPatterns()
        kitsVersion.intValue += 1     // re-read slot names
    }
}

/** "Kit" label, kit dropdown, import/export menu and edit button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KitSelectorRow(
    selectedIndex: Int,
    onSelectKit: (Int) -> Unit,
    slotNames: List<String>,
    onImportKit: (Int) -> Unit,
    onExportAll: () -> Unit,
    onExportKit: (Int) -> Unit,
    onCopyKit: (Int) -> Unit,
    onRenameKit: (Int) -> Unit,
    onSwapKit: (Int) -> Unit,
    onEdit: () -> Unit,
    editEnabled: Boolean,
    modifier: Modifier,
) {
    // expanded controls the slot list. menuSlot holds a single index, so at most one slot's action
    // menu is open at a time.
    var expanded by remember { mutableStateOf(false) }
    // Slot whose action menu is open from the kit list.
    var menuSlot by remember { mutableStateOf<Int?>(null) }
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("Kit", Modifier.padding(end = 8.dp), color = Color.White, fontSize = 12.sp)
        ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }) {
            Text(
                kitName(selectedIndex, slotNames),
                Modifier.menuAnchor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // Tapping a row selects that kit. Its trailing button opens a nested menu whose
                // actions target that row's index, not the selected kit.
                slotNames.forEachIndexed { index, name ->
                    DropdownMenuItem(
                        text = { Text(name) },
                        onClick = {
                            expanded = false
                            onSelectKit(index)
                        },
                        trailingIcon = {
                            Box {
                                IconButton(onClick = { menuSlot = index }) {
                                    Icon(Icons.Filled.MoreVert, contentDescription = null)
                                }
                                DropdownMenu(expanded = menuSlot == index, onDismissRequest = { menuSlot = null }) {
                                    KitMenuItems(
                                        onCopyKit, onRenameKit, onSwapKit, onExportKit, onExportAll, onImportKit, index,
                                    ) {
                                        // Any action closes both the nested menu and the slot
                                        // list.
                                        menuSlot = null
                                        expanded = false
                                    }
                                }
                            }
                        },
                    )
                }
            }
        }
        // The folder menu offers the same actions, aimed at the currently selected kit.
        var folderMenuOpen by remember { mutableStateOf(false) }
        Box(Modifier.padding(start = 8.dp)) {
            Box(
                Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .clickable { folderMenuOpen = true }
                    .padding(6.dp)
            ) {
                Icon(Icons.Filled.FolderOpen, "Import or export drum kits", tint = Color.White)
            }
            DropdownMenu(expanded = folderMenuOpen, onDismissRequest = { folderMenuOpen = false }) {
                KitMenuItems(
                    onCopyKit, onRenameKit, onSwapKit, onExportKit, onExportAll, onImportKit, selectedIndex,
                ) { folderMenuOpen = false }
            }
        }
        // While editing is disabled, the button ignores clicks and its icon is drawn at 40%
        // opacity.
        Box(
            Modifier
                .padding(start = 4.dp)
                .clip(RoundedCornerShape(6.dp))
                .clickable(enabled = editEnabled) { onEdit() }
                .padding(6.dp)
        ) {
            Icon(
                Icons.Filled.Edit,
                "Edit Kit",
                tint = if (editEnabled) Color.White else Color.White.copy(alpha = 0.4f),
            )
        }
    }
}

/** Per-kit menu entries; each closes the menu, then runs its action for [kitIndex]. */
@Composable
fun KitMenuItems(
    onCopyKit: (Int) -> Unit,
    onRenameKit: (Int) -> Unit,
    onSwapKit: (Int) -> Unit,
    onExportKit: (Int) -> Unit,
    onExportAll: () -> Unit,
    onImportKit: (Int) -> Unit,
    kitIndex: Int,
    onDismiss: () -> Unit,
) {
    // Every entry calls onDismiss before its action, so the menu closes before the dialog or
    // picker that the action opens.
    DropdownMenuItem(text = { Text("Copy Kit") }, onClick = {
        onDismiss()
        onCopyKit(kitIndex)
    })
    DropdownMenuItem(text = { Text("Rename Kit") }, onClick = {
        onDismiss()
        onRenameKit(kitIndex)
    })
    DropdownMenuItem(text = { Text("Swap Kit") }, onClick = {
        onDismiss()
        onSwapKit(kitIndex)
    })
    HorizontalDivider()
    DropdownMenuItem(text = { Text("Export Kit") }, onClick = {
        onDismiss()
        onExportKit(kitIndex)
    })
    DropdownMenuItem(text = { Text("Export All Kits") }, onClick = {
        onDismiss()
        onExportAll()
    })
    DropdownMenuItem(text = { Text("Import Kit") }, onClick = {
        onDismiss()
        onImportKit(kitIndex)
    })
}

/** Display name of slot [idx], falling back to "Kit N" for indices outside the list. */
fun kitName(idx: Int, slotNames: List<String>): String =
    if (idx in slotNames.indices) slotNames[idx] else "Kit ${idx + 1}"

/**
 * Loads the file of the given sequence style and applies it to the controller state,
 * then re-inits the engine.
 */
fun applyKitToState(
    ctx: Context,
    controller: DrumPlaybackController,
    kit: LoadStatus,
) {
    // A style with no name leaves parsed null. Everything below then falls back to defaults,
    // so the current patterns are cleared. A style whose file fails to read or parse is
    // reported and nothing is changed.
    val parsed = if (kit.name != null) {
        // Any exception from reading or parsing shows a toast and returns before any controller
        // state is touched.
        try {
            SetlistHelpers.parseDrumPattern(readKitBytes(ctx, kit))
        } catch (e: Exception) {
            Toast.makeText(ctx, "Not a valid drum sequence file", Toast.LENGTH_LONG).show()
            return
        }
    } else null
    // keep is the controller's own map rather than a copy, so the clear and the puts below change
    // the controller's bar counts in place.
    val keep = controller.barCountMap
    // Every change happens only while a current uri is set; otherwise the parsed result is dropped
    // without notice.
    if (controller.getCurrentUri() != null) {
        // Playback stops before the tracks are replaced. Each Instrument gets the parsed pattern
        // or, if none is present, a new empty DrumPattern.
        controller.stopPlayback()
        for (track in Instrument.entries) {
            controller.getTrackState(track).value = parsed?.patterns?.get(track) as DrumPattern? ?: DrumPattern()
        }
        // Bar counts are clamped to 1..8: 12 becomes 8 and 0 becomes 1. Missing data gives 1.
        controller.defaultBars.intValue = (parsed?.bars ?: 1).coerceIn(1, 8)
        // Restore the per-track bar counts.
        keep.clear()
        // Each per-track bar count is clamped to 1..8 the same way; tracks missing from the file
        // keep no entry.
        parsed?.slotBars?.forEach { (bank, bars) ->
            keep[bank as Instrument] = (bars as Int).coerceIn(1, 8)
        }
        // Without parsed data the time signature falls back to 4/4.
        controller.beatsPerBar.intValue = parsed?.timeSigBeats ?: 4
        controller.beatUnit.intValue = parsed?.timeSigUnits ?: 4
        // swingAmount takes the parsed lowVelocity and fillLevel takes midVelocity, falling back
        // to 40 and 100. highVelocity falls back to 127.
        controller.swingAmount.intValue = parsed?.lowVelocity ?: 40
        controller.fillLevel.intValue = parsed?.midVelocity ?: 100
        controller.highVelocity.intValue = parsed?.highVelocity ?: 127
        @Suppress("UNCHECKED_CAST")
        controller.kitTrackOffsets = parsed?.extraPatterns as Map<Instrument, Int>? ?: emptyMap()
        // Without parsed data both slot targets become null.
        controller.startSlotTarget.value = parsed?.startSlot
        controller.endSlotTarget.value = parsed?.startFillTarget
        if (parsed != null) {
            // A tempo of zero or less leaves the player's BPM as it was.
            val tempo = parsed.tempoBpm
            if (tempo > 0f) controller.appState.viewModel.player.setBpm(tempo)
            // The kit bank is clamped to 0..7 and then saved to settings through getCurrentKit, so
            // the stored value is whatever the controller reports after the assignment.
            controller.currentKit.value = parsed.kitBankIndex.coerceIn(0, 7)
            controller.settingsHolder.current.settings.lastDrumKitBank.setValue(controller.getCurrentKit())
        }
        // The engine is re-initialised only after every field above is set, then the state is
        // persisted. Patterns are pushed only when a file was actually parsed.
        controller.initEngine()
        controller.persistState()
        if (parsed != null) controller.pushAllPatterns()
    }
}

/**
 * Pad colour by kind group (kind / 2): 0 rust, 1 ochre, others purple.
 * Pads in the second column are blended 30% toward white.
 */
fun padColor(inst: Instrument): Color {
    // The group is index / 2, so indices 0–1 are rust, 2–3 ochre, and 4 and above purple. For
    // example, index 2 gives group 1, which is ochre.
    val accent = when (inst.index / 2) {
        0 -> Color(0xFF8A3B12)
        1 -> Color(0xFF8A6412)
        else -> Color(0xFF5A3B7A)
    }
    // A fill pad keeps its group's hue but lightened. lerp at 0.3 takes 70% of the accent and 30%
    // of white.
    return if (inst.isFill()) lerp(accent, Color.White, 0.3f) else accent
}

/** padColor as a packed colour, for the Java callers. */
fun colorFor(inst: Instrument): Long = padColor(inst).value.toLong()
