package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

// The drum machine screen's (DrumKitScreenKt) dialogs and small parts.

/** A list of kit slots ("1. name") to pick one from; the slot `exclude` is left out when >= 0. */
@Composable
private fun KitSlotList(slotNames: List<String>, exclude: Int, onPick: (Int) -> kotlin.Unit) {
    LazyColumn(Modifier.heightIn(max = 360.dp)) {
        itemsIndexed(slotNames) { index, name ->
            if (index != exclude) {
                Text(
                    "${index + 1}. $name",
                    Modifier.fillMaxWidth().clickable { onPick(index) }.padding(vertical = 10.dp),
                )
            }
        }
    }
}

/** A file holding several kits: import them all over the slots, or pick one for slot `targetName`. */
@Composable
fun ImportKitsDialog(
    names: List<String>,
    targetName: String,
    onDismiss: () -> kotlin.Unit,
    onImportAll: () -> kotlin.Unit,
    onPick: (Int) -> kotlin.Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { labelContent(DrumMachineTooltipRenderer(9)) },
        text = {
            Column {
                Text("The file holds ${names.size} kits. Pick one to import into \"$targetName\", or import all.")
                KitSlotList(names, -1, onPick)
            }
        },
        confirmButton = { TextButton(onClick = onImportAll) { labelContent(MenuAction(6)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/** A file holding one kit (`name`): pick the slot it goes into. */
@Composable
fun ImportKitDialog(
    name: String,
    slotNames: List<String>,
    selectedKit: Int,
    onDismiss: () -> kotlin.Unit,
    onPick: (Int) -> kotlin.Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { labelContent(DrumMachineTooltipRenderer(15)) },
        text = {
            Column {
                Text("Replace which kit?")
                KitSlotList(slotNames, -1, onPick)
            }
        },
        confirmButton = { TextButton(onClick = { onPick(selectedKit) }) { labelContent(DrumMachineTooltipRenderer(27)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/** Copy kit `source` over another slot. */
@Composable
fun CopyKitDialog(source: Int, slotNames: List<String>, onDismiss: () -> kotlin.Unit, onPick: (Int) -> kotlin.Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { labelContent(DrumMachineTooltipRenderer(12)) },
        text = { KitSlotList(slotNames, source, onPick) },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/** Swap kit `source` with another slot. */
@Composable
fun SwapKitDialog(source: Int, slotNames: List<String>, onDismiss: () -> kotlin.Unit, onPick: (Int) -> kotlin.Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Swap Kit") },
        text = { KitSlotList(slotNames, source, onPick) },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/** A new name for a kit (a blank one is not accepted). */
@Composable
fun RenameKitDialog(current: String, onDismiss: () -> kotlin.Unit, onRename: (String) -> kotlin.Unit) {
    var name by remember { mutableStateOf(current) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { labelContent(DrumMachineTooltipRenderer(13)) },
        text = { OutlinedTextField(value = name, onValueChange = { name = it.take(20) }, singleLine = true) },
        confirmButton = { TextButton(enabled = name.isNotBlank(), onClick = { onRename(name.trim()) }) { Text("Rename") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/** The screen's background: a dark vertical gradient. */
@Composable
fun DrumMachineBackdrop(modifier: Modifier) {
    Box(modifier.background(Brush.verticalGradient(listOf(Color(0xFF202028), Color(0xFF101014)))))
}

/** Three level bars, the middle one in the active colour: the screen's sound sign. */
@Composable
fun PlaybackIndicator(width: Dp, height: Dp, idleColor: Color, activeColor: Color) {
    Canvas(Modifier.size(width, height)) {
        val bar = size.width / 5f
        val heights = floatArrayOf(0.5f, 1f, 0.7f)
        for (i in 0 until 3) {
            val h = size.height * heights[i]
            drawRect(if (i == 1) activeColor else idleColor, Offset(bar * (2 * i), size.height - h), Size(bar, h))
        }
    }
}

/** The info dialog's text: the help on the parts and kits (ActionHandler 4). */
@Composable
fun DrumMachineInfo(controller: DrumPlaybackController) {
    ActionHandler(4, controller).g(o70.wrap(androidx.compose.runtime.currentComposer), 0)
}

/** Tempo numbers are shown whole, or with one decimal when the tempo has one. */
fun tempoDecimals(bpm: Float): Int = if (bpm == Math.round(bpm).toFloat()) 0 else 1

/** The tempo's colour at the default 120 BPM. */
@Composable
fun defaultTempoColor(): Color = Color.White

/** Tempo value with its label; - and + step it by one, a tap on the value is tap tempo. */
@Composable
fun TempoControl(
    value: Float,
    onValueChange: (Float) -> kotlin.Unit,
    label: String,
    labelColor: Color,
    valueColor: Color,
    width: Dp,
    height: Dp,
    onTap: () -> kotlin.Unit,
    decimals: Int,
    showButtons: Boolean,
) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (showButtons) TextButton(onClick = { onValueChange((value - 1f).coerceAtLeast(20f)) }) { Text("-", color = Color.White) }
        Column(
            Modifier.width(width * 2).height(height).clickable { onTap() },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(String.format(Locale.US, "%.${decimals}f", value), color = valueColor, fontSize = 28.sp, fontWeight = FontWeight.Bold)
            Text(label, color = labelColor, fontSize = 12.sp)
        }
        if (showButtons) TextButton(onClick = { onValueChange((value + 1f).coerceAtMost(300f)) }) { Text("+", color = Color.White) }
    }
}

/**
 * One part's pad: starts the part, or while playing switches to it; a long press opens the part's
 * pattern editor (DrumEditAction 1, the edit lock). The part playing is lit, the one queued to
 * come blinks (alpha from blinkAlpha).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DrumPadButton(controller: DrumPlaybackController, pad: Instrument, blinkAlpha: State<Float>, height: Dp) {
    val playing = controller.isPlaying()
    val current = playing && controller.getCurrentSlot() == pad
    val queued = playing && controller.fillSlot.value == pad
    val base = padColor(pad)
    val color = when {
        current -> base
        queued -> base.copy(alpha = blinkAlpha.value)
        else -> base.copy(alpha = 0.55f)
    }
    Box(
        Modifier.fillMaxWidth().height(height).clip(RoundedCornerShape(12.dp)).background(color)
            .semantics { selected = current }
            .combinedClickable(
                onLongClick = { DrumEditAction(controller, pad, 1).invoke() },
                onClick = { if (controller.isPlaying()) controller.requestSlotSwitch(pad, null) else controller.play(pad) },
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(pad.label, color = Color.White, fontWeight = if (current) FontWeight.Bold else FontWeight.Normal)
    }
}
