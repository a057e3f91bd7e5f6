// Compose foundation and icon calls for the Java grab-bag classes of the kotlin part (UiSupport,
// j30, ArrowBackCache, ...): plain functions with Java-friendly parameters (no value classes), each
// handing on to the real API.
@file:JvmName("UiBridge")

package ktbridge

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.Close

fun clickable(modifier: Modifier?, enabled: Boolean, onClick: () -> Unit): Modifier =
    (modifier ?: Modifier).clickable(enabled = enabled, onClick = onClick)

@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(
    modifier: Modifier?,
    enabled: Boolean,
    onLongClick: (() -> Unit)?,
    onDoubleClick: (() -> Unit)?,
    onClick: () -> Unit,
): Modifier = (modifier ?: Modifier).combinedClickable(
    enabled = enabled, onLongClick = onLongClick, onDoubleClick = onDoubleClick, onClick = onClick,
)

@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
fun decorationBox(
    value: String,
    innerTextField: Any?,
    visualTransformation: Any?,
    label: Any?,
    placeholder: Any?,
    trailingIcon: Any?,
    singleLine: Boolean,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: Any?,
    contentPadding: Any?,
    colors: Any?,
    container: Any?,
) {
    val textFieldColors = colors as? androidx.compose.material3.TextFieldColors
        ?: androidx.compose.material3.TextFieldDefaults.colors()
    val source = interactionSource as? androidx.compose.foundation.interaction.InteractionSource
        ?: androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
    // Unlike Material 3's own default, which picks the label padding when a label is given, a null
    // or non-PaddingValues contentPadding here always becomes contentPaddingWithoutLabel(). A
    // missing colors gives TextFieldDefaults.colors(), and a missing interactionSource gives a
    // remembered new source. Those same two values also feed the default container.
    androidx.compose.material3.TextFieldDefaults.DecorationBox(
        value = value,
        innerTextField = innerTextField as @androidx.compose.runtime.Composable () -> Unit,
        enabled = enabled,
        singleLine = singleLine,
        visualTransformation = visualTransformation as? androidx.compose.ui.text.input.VisualTransformation
            ?: androidx.compose.ui.text.input.VisualTransformation.None,
        interactionSource = source,
        isError = isError,
        label = label as (@androidx.compose.runtime.Composable () -> Unit)?,
        placeholder = placeholder as (@androidx.compose.runtime.Composable () -> Unit)?,
        trailingIcon = trailingIcon as (@androidx.compose.runtime.Composable () -> Unit)?,
        colors = textFieldColors,
        contentPadding = contentPadding as? androidx.compose.foundation.layout.PaddingValues
            ?: androidx.compose.material3.TextFieldDefaults.contentPaddingWithoutLabel(),
        container = container as? @androidx.compose.runtime.Composable () -> Unit ?: {
            androidx.compose.material3.TextFieldDefaults.Container(
                enabled = enabled, isError = isError, interactionSource = source, colors = textFieldColors,
            )
        },
    )
}

/** A Material-style icon from SVG path data (24 x 24), for icons outside the core icon set. */
fun pathIcon(name: String, pathData: String): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name = name,
        defaultWidth = androidx.compose.ui.unit.Dp(24f),
        defaultHeight = androidx.compose.ui.unit.Dp(24f),
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = androidx.compose.ui.graphics.vector.addPathNodes(pathData),
        fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
    ).build()

/** Icon(Icons.Filled.Close, "Close") as a composable lambda. */
val closeIconContent: @androidx.compose.runtime.Composable () -> Unit = {
    androidx.compose.material3.Icon(
        androidx.compose.material.icons.Icons.Filled.Close, contentDescription = "Close",
    )
}

/** Text("Search") as a composable lambda. */
val searchLabelContent: @androidx.compose.runtime.Composable () -> Unit = {
    androidx.compose.material3.Text("Search")
}

/**
 * The indication is fixed to null and cannot be passed in, so a press draws no ripple or other
 * indication. The material3 ripple is used only when a caller gives one.
 */
fun clickableWith(
    modifier: Modifier?,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    enabled: Boolean,
    onClick: () -> Unit,
): Modifier = (modifier ?: Modifier).clickable(
    interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick,
)

fun height(modifier: Modifier?, dp: Float): Modifier =
    (modifier ?: Modifier).height(androidx.compose.ui.unit.Dp(dp))

fun width(modifier: Modifier?, dp: Float): Modifier =
    (modifier ?: Modifier).width(androidx.compose.ui.unit.Dp(dp))

/** Text(label) as a composable lambda: the label slot of a button or a text field. */
fun textContent(label: String): @androidx.compose.runtime.Composable () -> Unit = {
    androidx.compose.material3.Text(label)
}

fun size(modifier: Modifier?, dp: Float): Modifier =
    (modifier ?: Modifier).size(androidx.compose.ui.unit.Dp(dp))

fun border(modifier: Modifier?, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape?): Modifier =
    (modifier ?: Modifier).border(
        androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.Color(color.toULong()),
        shape ?: androidx.compose.ui.graphics.RectangleShape,
    )

fun background(modifier: Modifier?, color: Long, shape: androidx.compose.ui.graphics.Shape?): Modifier =
    (modifier ?: Modifier).background(
        androidx.compose.ui.graphics.Color(color.toULong()), shape ?: androidx.compose.ui.graphics.RectangleShape,
    )

@androidx.compose.runtime.Composable
fun checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean) {
    androidx.compose.material3.Checkbox(
        checked = checked, onCheckedChange = onCheckedChange, modifier = modifier ?: Modifier, enabled = enabled,
    )
}

@androidx.compose.runtime.Composable
fun switchControl(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean) {
    androidx.compose.material3.Switch(
        checked = checked, onCheckedChange = onCheckedChange, modifier = modifier ?: Modifier, enabled = enabled,
    )
}

/** A settings row: the title (and a smaller subtitle) on the left, a Switch on the right. */
@androidx.compose.runtime.Composable
fun switchRow(title: String, subtitle: String?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    androidx.compose.foundation.layout.Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = androidx.compose.ui.unit.Dp(4f)),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.foundation.layout.Column(modifier = Modifier.weight(1f)) {
            androidx.compose.material3.Text(title)
            if (subtitle != null) {
                androidx.compose.material3.Text(
                    subtitle, style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
                )
            }
        }
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

@androidx.compose.runtime.Composable
fun verticalDivider(modifier: Modifier?, thickness: Float, color: Long) {
    // A thickness of 0 or less, or a packed color of 0L, is not passed on. Either one takes the
    // DividerDefaults value instead, so neither value can be asked for through this function.
    androidx.compose.material3.VerticalDivider(
        modifier = modifier ?: Modifier,
        thickness = if (thickness > 0f) androidx.compose.ui.unit.Dp(thickness) else androidx.compose.material3.DividerDefaults.Thickness,
        color = if (color != 0L) androidx.compose.ui.graphics.Color(color.toULong()) else androidx.compose.material3.DividerDefaults.color,
    )
}
