package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.File

/** Folder (in assets and in files/) holding the drum machine's sequence styles: drum sequence files (.seq). */
const val SEQUENCE_STYLE_DIR = "drum_styles"
private const val ASSET_PREFIX = "asset:"

/** The sequence styles offered by the style picker: bundled ones first, then the user's, by name. */
fun listSequenceStyles(context: Context): List<LoadStatus> {
    val bundled = (runCatching { context.assets.list(SEQUENCE_STYLE_DIR) }.getOrNull() ?: emptyArray())
        .filter { it.endsWith(".seq") }.sorted()
        .map { LoadStatus(it.substringBeforeLast('.'), "$ASSET_PREFIX$SEQUENCE_STYLE_DIR/$it") }
    val own = (File(context.filesDir, SEQUENCE_STYLE_DIR).listFiles() ?: emptyArray())
        .filter { it.isFile && it.name.endsWith(".seq") }.sortedBy { it.name }
        .map { LoadStatus(it.nameWithoutExtension, it.absolutePath) }
    return bundled + own
}

/** The picker's initial choice: nothing, which applies nothing. */
fun defaultSequenceStyle(): LoadStatus = LoadStatus.Idle

/** The bytes of a style's sequence file, from assets or files/. */
fun readKitBytes(context: Context, style: LoadStatus): ByteArray {
    val path = style.path ?: throw IllegalArgumentException("style without a file")
    return if (path.startsWith(ASSET_PREFIX)) {
        context.assets.open(path.removePrefix(ASSET_PREFIX)).use { it.readBytes() }
    } else {
        File(path).readBytes()
    }
}

/**
 * A dialog listing options with one chosen (initially selected). message shows above the list when
 * not empty; with confirmOnly the choice is applied only by the confirm button, otherwise a tap applies
 * it. onConfirm gets the option and its index.
 */
@Composable
fun <T> SelectionDialog(
    onDismiss: () -> kotlin.Unit,
    selected: T,
    message: String,
    options: List<T>,
    confirmOnly: Boolean,
    title: String,
    confirmLabel: String,
    onConfirm: (T, Int) -> kotlin.Unit,
) {
    var choice by remember { mutableStateOf(options.indexOf(selected)) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                if (message.isNotEmpty()) Text(message)
                if (options.isEmpty()) Text("Nothing to choose from.")
                LazyColumn(Modifier.heightIn(max = 360.dp)) {
                    itemsIndexed(options) { index, option ->
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                choice = index
                                if (!confirmOnly) onConfirm(option, index)
                            },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = index == choice, onClick = {
                                choice = index
                                if (!confirmOnly) onConfirm(option, index)
                            })
                            Text(option.toString())
                        }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(enabled = choice in options.indices, onClick = {
                val index = choice
                if (index in options.indices) onConfirm(options[index], index)
            }) { Text(confirmLabel) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
