// Small composables behind the player panels' lambda classes (badges, indicators, the
// action-button box, the step slider, hint rows). The Java classes that callers construct hand on
// to these with changed flags 0.
@file:JvmName("PanelPieces")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import m3bridge.action
import m3bridge.invokeSlot
import m3bridge.toColor
import m3bridge.toModifier
import kotlin.math.roundToInt

/** A small rounded badge with [text] in [color] (the count or speed badges of the action buttons). */
@Composable
fun textBadge(text: String, color: Long) {
    val c = if (color == 0L) MaterialTheme.colorScheme.primary else toColor(color)
    Box(
        Modifier.background(c.copy(alpha = 0.85f), RoundedCornerShape(6.dp)).padding(horizontal = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = Color.White, fontSize = 9.sp, fontWeight = FontWeight.Bold, maxLines = 1)
    }
}

/** A small dot in [color]: marks a button whose feature has something new to look at. */
@Composable
fun dotIndicator(color: Long) {
    Box(Modifier.size(8.dp).background(toColor(color), CircleShape))
}

/** The app's action button: a clickable centred box around [content], greyed out when disabled. */
@Composable
fun actionButtonBox(onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?) {
    Row(
        toModifier(modifier).clickable(enabled = enabled, onClick = action(onClick)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) { invokeSlot(content, this) }
}

/**
 * A stepped slider from [min] to [max] ([value] in whole steps) with [label] at its start and the
 * value with [unit] at its end ("+3 dB"), or both over it when [stacked] (the console's dial), and
 * a level meter under it when [level] is above 0.
 */
@Composable
fun stepSlider(
    value: Int, onChange: Any?, min: Int, max: Int, modifier: Any?, label: String, color: Long,
    unit: String, labelWidth: Float, valueWidth: Float, enabled: Boolean, level: Float, stacked: Boolean,
) {
    val c = toColor(color)
    val change = onChange
    Column(toModifier(modifier).padding(horizontal = 4.dp)) {
        val slider = @Composable { sliderModifier: Modifier ->
            Slider(
                value = value.toFloat(),
                onValueChange = { v ->
                    val step = v.roundToInt().coerceIn(min, max)
                    if (step != value && change is kotlin.jvm.functions.Function1<*, *>) {
                        @Suppress("UNCHECKED_CAST")
                        (change as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(step)
                    }
                },
                modifier = sliderModifier.height(32.dp),
                enabled = enabled,
                valueRange = min.toFloat()..max.toFloat(),
                steps = (max - min - 1).coerceAtLeast(0),
                colors = SliderDefaults.colors(thumbColor = c, activeTrackColor = c),
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.widthIn(max = labelWidth.dp), color = if (enabled) c else c.copy(alpha = 0.4f), fontSize = 11.sp, maxLines = 1)
            if (stacked) Box(Modifier.weight(1f)) else slider(Modifier.weight(1f))
            val text = (if (value > 0) "+" else "") + value + " " + unit
            Text(text, Modifier.widthIn(min = 0.dp, max = valueWidth.dp), color = if (enabled) c else c.copy(alpha = 0.4f), fontSize = 11.sp, maxLines = 1)
        }
        if (stacked) slider(Modifier.fillMaxWidth().semantics { contentDescription = label })
        if (level > 0f) {
            LinearProgressIndicator(
                progress = { level.coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth().height(2.dp),
                color = c,
            )
        }
    }
}

/**
 * A hint row: [label] in bold, then [text] on one line (ellipsized), then a close button that calls
 * [onClose].
 */
@Composable
fun hintRow(label: String?, text: String?, onClose: Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (label != null) {
            Text(label, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.Bold, maxLines = 1)
            Box(Modifier.width(6.dp))
        }
        Text(
            text ?: "",
            Modifier.weight(1f),
            style = MaterialTheme.typography.labelMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (onClose != null) {
            IconButton(onClick = action(onClose), modifier = Modifier.size(24.dp)) {
                Icon(Icons.Filled.Close, "Close Hint", Modifier.size(18.dp), LocalContentColor.current)
            }
        }
    }
}

/**
 * Fills the left [progress] part of the area of [drawScope] (a DrawScope) with [color] at [alpha];
 * nothing when progress is 0 or less.
 */
fun drawProgressFill(drawScope: Any?, progress: Float, color: Long, alpha: Float) {
    val scope = m3bridge.real(drawScope, androidx.compose.ui.graphics.drawscope.DrawScope::class.java) ?: return
    if (progress <= 0f) return
    val w = scope.size.width * progress.coerceAtMost(1f)
    scope.drawRect(
        color = toColor(color).copy(alpha = alpha),
        size = androidx.compose.ui.geometry.Size(w, scope.size.height),
    )
}

/** A 24 by 24 filled icon named [name] from SVG path data [pathData]. */
fun pathIcon(name: String, pathData: String): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(
            androidx.compose.ui.graphics.vector.PathParser().parsePathString(pathData).toNodes(),
            fill = androidx.compose.ui.graphics.SolidColor(Color.Black),
        )
        .build()

/** A dialog around [content] that a tap outside or back does not close (e.g. a transfer running). */
@Composable
fun blockingDialog(content: Any?) {
    androidx.compose.ui.window.Dialog(
        onDismissRequest = {},
        properties = androidx.compose.ui.window.DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) { invokeSlot(content, null) }
}

/** A dialog button: [text] in a TextButton that calls [onClick]. */
@Composable
fun dialogButton(text: String, onClick: Any?) {
    androidx.compose.material3.TextButton(onClick = action(onClick)) { Text(text) }
}

/** A dialog's title or body text. */
@Composable
fun plainText(text: String) {
    Text(text)
}

/**
 * A one-line text field editing the String in [state] (a MutableState), with [label] and
 * [placeholder] when they are not null.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun stateTextField(state: Any?, label: String?, placeholder: String?) {
    val s = state as androidx.compose.runtime.MutableState<Any?>
    androidx.compose.material3.OutlinedTextField(
        value = (s.value as? String) ?: "",
        onValueChange = { s.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = if (label != null) ({ Text(label) }) else null,
        placeholder = if (placeholder != null) ({ Text(placeholder) }) else null,
        singleLine = true,
    )
}

/**
 * The body of a progress dialog: a card with [text], a bar at [progress] (0 to 1; an endless bar
 * when below 0) and, when [onCancel] is not null, a Cancel button.
 */
@Composable
fun progressCard(text: String, progress: Float, onCancel: Any?) {
    androidx.compose.material3.Card(shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text, style = MaterialTheme.typography.bodyMedium)
            Box(Modifier.height(16.dp))
            if (progress < 0f) {
                LinearProgressIndicator(Modifier.fillMaxWidth().height(8.dp))
            } else {
                LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth().height(8.dp))
            }
            if (onCancel != null) {
                Box(Modifier.height(8.dp))
                androidx.compose.material3.TextButton(onClick = action(onCancel)) { Text("Cancel") }
            }
        }
    }
}

/**
 * Grid of the gain controls in [drawScope] (a DrawScope): a vertical line between each two of
 * [bandCount] equal columns and, when [zeroFraction] is 0..1, a horizontal line that far down;
 * in [color] at [alpha].
 */
fun drawBandGrid(drawScope: Any?, color: Long, bandCount: Int, zeroFraction: Float, alpha: Float) {
    val scope = m3bridge.real(drawScope, androidx.compose.ui.graphics.drawscope.DrawScope::class.java) ?: return
    val c = toColor(color).let { it.copy(alpha = it.alpha * alpha) }
    val w = scope.size.width
    val h = scope.size.height
    if (bandCount > 1) {
        for (i in 1 until bandCount) {
            val x = w * i / bandCount
            scope.drawLine(c, androidx.compose.ui.geometry.Offset(x, 0f), androidx.compose.ui.geometry.Offset(x, h), 1f)
        }
    }
    if (zeroFraction in 0f..1f) {
        val y = h * zeroFraction
        scope.drawLine(c, androidx.compose.ui.geometry.Offset(0f, y), androidx.compose.ui.geometry.Offset(w, y), 1f)
    }
}

/** A full-screen settings page: [content] on the theme's background. */
@Composable
fun settingsSurface(modifier: Any?, content: Any?) {
    androidx.compose.material3.Surface(
        toModifier(modifier).then(Modifier.fillMaxSize()),
        color = MaterialTheme.colorScheme.background,
    ) { invokeSlot(content, null) }
}

/** A dialog around [content]; [onDismiss] runs on a tap outside or back. Wide content may use the screen's width. */
@Composable
fun dialogFrame(onDismiss: Any?, content: Any?) {
    androidx.compose.ui.window.Dialog(
        onDismissRequest = action(onDismiss),
        properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Box(Modifier.fillMaxWidth().padding(16.dp)) { invokeSlot(content, null) }
    }
}

/**
 * The Bluetooth scan dialog: "Scanning…" while the scan runs, then "Not connected" when it
 * [timedOut], or "Bluetooth is off" when none started; Close calls [onDismiss].
 */
@Composable
fun scanDialog(isScanning: Boolean, timedOut: Boolean, onDismiss: Any?) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = action(onDismiss),
        confirmButton = { androidx.compose.material3.TextButton(onClick = action(onDismiss)) { Text("Close") } },
        title = { Text("Bluetooth Connection") },
        text = { Text(if (isScanning) "Scanning\u2026" else if (timedOut) "Not connected" else "Bluetooth is off") },
    )
}

/**
 * The mixer picker inside an ExposedDropdownMenuBox ([scope]): the current [label] as the anchor,
 * and a menu with [labels] that calls [onSelect] with the chosen index and closes through
 * [onExpandedChange].
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun deviceMenu(scope: Any?, label: String, labels: List<String>, expanded: Boolean, onExpandedChange: Any?, onSelect: Any?) {
    val s = scope as? androidx.compose.material3.ExposedDropdownMenuBoxScope ?: return
    val close = m3bridge.callback<Boolean>(onExpandedChange)
    val select = m3bridge.callback<Int>(onSelect)
    with(s) {
        androidx.compose.material3.OutlinedButton(
            onClick = { close(!expanded) },
            modifier = Modifier.menuAnchor(androidx.compose.material3.MenuAnchorType.PrimaryNotEditable),
        ) { Text(label, maxLines = 1) }
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { close(false) }) {
            labels.forEachIndexed { i, l ->
                androidx.compose.material3.DropdownMenuItem(text = { Text(l) }, onClick = { select(i); close(false) })
            }
        }
    }
}

/** An alert dialog titled [title] around [content], with a Close button that calls [onDismiss]. */
@Composable
fun titledDialog(title: String, onDismiss: Any?, content: Any?) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = action(onDismiss),
        confirmButton = { androidx.compose.material3.TextButton(onClick = action(onDismiss)) { Text("Close") } },
        title = { Text(title) },
        text = { Column { invokeSlot(content, this) } },
    )
}

/**
 * A labelled text field of the track info form: [label] above in [labelColor], [text] in
 * [textColor] at [textSize] sp, [placeholder] while empty, red when [isError]; [onChange] gets
 * each edit unless [readOnly].
 */
@Composable
fun trackField(
    label: String, text: String?, onChange: Any?, modifier: Any?, readOnly: Boolean, labelColor: Long,
    textColor: Long, placeholder: String?, isError: Boolean, textSize: Float,
) {
    val change = m3bridge.callback<String>(onChange)
    androidx.compose.material3.OutlinedTextField(
        value = text ?: "",
        onValueChange = { if (!readOnly) change(it) },
        modifier = toModifier(modifier),
        readOnly = readOnly,
        textStyle = MaterialTheme.typography.bodyMedium.copy(color = toColor(textColor), fontSize = if (textSize > 0f) textSize.sp else 14.sp),
        label = { Text(label, color = toColor(labelColor)) },
        placeholder = if (placeholder != null) ({ Text(placeholder) }) else null,
        isError = isError,
        singleLine = true,
    )
}

/**
 * The lyrics search results (LyricsContent) in a dialog: a tap hands the result to [onSelect], the
 * close button and a tap outside call [onDismiss]; the search field starts at [query].
 */
@Composable
fun resultsDialog(results: List<Any?>?, onSelect: Any?, onDismiss: Any?, viewModel: AudioController, query: String?) {
    val text = androidx.compose.runtime.remember { q23(query ?: "") }
    androidx.compose.ui.window.Dialog(onDismissRequest = action(onDismiss)) {
        LyricsContent(viewModel, results.orEmpty(), -1, onSelect as Function1, onDismiss as Action, text, 0)
            .invoke(o70.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}

/**
 * The lyrics editor: a multi-line BasicTextField on [value] (a TextFieldValue) that hands each
 * edit to [onChange], reports focus changes to [onFocus], in [style] with [cursorBrush], drawn
 * through [decoration] (called with the inner text field).
 */
@Composable
fun lyricsField(value: Any?, onChange: Any?, modifier: Any?, style: Any?, onFocus: Any?, cursorBrush: Any?, decoration: Any?) {
    val current = m3bridge.real(value, androidx.compose.ui.text.input.TextFieldValue::class.java)
        ?: androidx.compose.ui.text.input.TextFieldValue("")
    val change = m3bridge.callback<Any?>(onChange)
    val focus = m3bridge.callback<Any?>(onFocus)
    androidx.compose.foundation.text.BasicTextField(
        value = current,
        onValueChange = { change(it) },
        modifier = toModifier(modifier).then(
            if (onFocus != null) Modifier.onFocusChanged { focus(it) } else Modifier
        ),
        textStyle = m3bridge.textStyle(style) ?: MaterialTheme.typography.bodyLarge,
        cursorBrush = m3bridge.real(cursorBrush, androidx.compose.ui.graphics.Brush::class.java)
            ?: androidx.compose.ui.graphics.SolidColor(MaterialTheme.colorScheme.primary),
        decorationBox = { inner -> if (decoration != null) invokeSlot(decoration, inner) else inner() },
    )
}

/** [content] once [ready], else a centred spinner in its place. */
@Composable
fun loadingOr(ready: Boolean, content: Any?) {
    if (ready) {
        invokeSlot(content, null)
    } else {
        Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
            androidx.compose.material3.CircularProgressIndicator()
        }
    }
}
