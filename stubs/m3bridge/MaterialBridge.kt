// Material 3 (1.3.1) components for the decompiled Java code: plain @Composable functions whose
// parameters are Long (Color, TextUnit, DpOffset), Float (Dp) or Any? (the decompiled code's own
// names of library types), so that Java can call them in the compiled convention
// (..., Composer, int changed[, int changed1]). Each hands on to the real component. The `defaults`
// argument is the caller's $default mask, in the parameter layout of the Material 3 the app was
// built with (1.4: Text had autoSize after color), read here bit by bit.
@file:JvmName("MaterialBridge")

package m3bridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.layout.width
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties
import java.util.concurrent.ConcurrentHashMap

// ---- values the decompiled code carries under its own names ----------------------------------

private val unwrappers = ConcurrentHashMap<Pair<Class<*>, Class<*>>, (Any) -> Any?>()

/**
 * The library object that [o] stands for: [o] itself when it already is a [type], else what its
 * class hands out for it (a no-argument method or a field of that type), found once per class.
 */
@Suppress("UNCHECKED_CAST")
fun <T> real(o: Any?, type: Class<T>): T? {
    if (o == null) return null
    val x = aliasUnwrap?.invoke(null, o) ?: o
    if (type.isInstance(x)) return x as T
    val f = unwrappers.getOrPut(x.javaClass to type) { unwrapperOf(x.javaClass, type) }
    return f(x) as T?
}

/** unnamed.UiAlias.unwrap: the real object behind the compose-ui names' proxies and Modifier wrappers. */
private val aliasUnwrap: java.lang.reflect.Method? by lazy {
    try { Class.forName("unnamed.UiAlias").getMethod("unwrap", Any::class.java) } catch (e: Throwable) { null }
}

private fun unwrapperOf(cls: Class<*>, type: Class<*>): (Any) -> Any? {
    try {
        val m = cls.getMethod("unwrapReal")
        return { real(m.invoke(it), type) }
    } catch (e: NoSuchMethodException) {
        // no holder method: look for a member of the type
    }
    for (m in cls.methods) {
        if (m.parameterCount == 0 && !java.lang.reflect.Modifier.isStatic(m.modifiers) &&
            type.isAssignableFrom(m.returnType)) {
            return { m.invoke(it) }
        }
    }
    var c: Class<*>? = cls
    while (c != null && c != Any::class.java) {
        for (fd in c.declaredFields) {
            if (!java.lang.reflect.Modifier.isStatic(fd.modifiers) && type.isAssignableFrom(fd.type)) {
                fd.isAccessible = true
                return { fd.get(it) }
            }
        }
        c = c.superclass
    }
    return { null }
}

/** The int inside a value-class stand-in (TextAlign, TextOverflow, FontStyle, ...). */
fun intOf(o: Any?, otherwise: Int): Int {
    if (o == null) return otherwise
    if (o is Number) return o.toInt()
    var c: Class<*>? = o.javaClass
    while (c != null && c != Any::class.java) {
        for (fd in c.declaredFields) {
            if (!java.lang.reflect.Modifier.isStatic(fd.modifiers) && fd.type == Int::class.javaPrimitiveType) {
                fd.isAccessible = true
                return fd.getInt(o)
            }
        }
        c = c.superclass
    }
    return otherwise
}

fun toModifier(o: Any?): Modifier = real(o, Modifier::class.java) ?: Modifier

fun toColor(v: Long): Color = Color(v.toULong())

/** A packed TextUnit (unit type in bits 32..39, the float in bits 0..31). */
fun textUnit(packed: Long): TextUnit {
    val v = java.lang.Float.intBitsToFloat(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(v, TextUnitType.Sp)
        0x200000000L -> TextUnit(v, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

fun textStyle(o: Any?): TextStyle? = real(o, TextStyle::class.java)

fun textAlign(o: Any?): TextAlign? {
    if (o == null) return null
    real(o, TextAlign::class.java)?.let { return it }
    return when (intOf(o, 0)) {
        1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
        5 -> TextAlign.Start; 6 -> TextAlign.End; else -> null
    }
}

fun fontWeight(o: Any?): FontWeight? {
    if (o == null) return null
    return real(o, FontWeight::class.java) ?: intOf(o, 0).takeIf { it in 1..1000 }?.let { FontWeight(it) }
}

fun fontStyle(o: Any?): FontStyle? {
    if (o == null) return null
    return real(o, FontStyle::class.java) ?: FontStyle(intOf(o, 0))
}

fun textDecoration(o: Any?): TextDecoration? {
    if (o == null) return null
    real(o, TextDecoration::class.java)?.let { return it }
    val m = intOf(o, 0)
    val parts = ArrayList<TextDecoration>()
    if (m and 1 != 0) parts.add(TextDecoration.Underline)
    if (m and 2 != 0) parts.add(TextDecoration.LineThrough)
    return TextDecoration.combine(parts)
}

fun overflow(v: Int): TextOverflow = when (v) {
    2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip
}

fun shape(o: Any?): Shape? = real(o, Shape::class.java)

fun border(o: Any?): BorderStroke? = real(o, BorderStroke::class.java)

@Suppress("UNCHECKED_CAST")
fun action(o: Any?): () -> Unit = when (o) {
    null -> ({})
    is Function0<*> -> ({ o.invoke(); Unit })
    is Runnable -> ({ o.run() })
    else -> error("not a () -> Unit: " + o.javaClass)
}

@Suppress("UNCHECKED_CAST")
fun <A> callback(o: Any?): (A) -> Unit = when (o) {
    null -> ({ _: A -> })
    // the app's own function names first: Kotlin's `is Function1` takes one that is also a Function0 for arity 0
    is unnamed.Function1 -> ({ a: A -> o.invoke(a); Unit })
    is Function1<*, *> -> ({ a: A -> (o as Function1<A, Any?>).invoke(a); Unit })
    else -> error("not a (A) -> Unit: " + o.javaClass)
}

/** A composable slot from whatever lambda object the caller built (null stays null). */
@Suppress("UNCHECKED_CAST")
fun slot(o: Any?): (@Composable () -> Unit)? {
    if (o == null) return null
    return { invokeSlot(o, null) }
}

/**
 * Runs a composable lambda object: a (Composer, Int) one, or a (scope, Composer, Int) one. A lambda
 * object that takes both forms (the decompiled ComposableLambdaImpl) runs in the form its body
 * (its `block`) has, the scoped one when a scope is given and the body has it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun invokeSlot(o: Any?, scope: Any?) {
    val c = currentComposer
    if (o == null) return
    val body = bodyOf(o)
    when {
        // the app's own 3-argument name first: Kotlin's `is Function3` takes one that is also a Function2 for arity 2
        scope != null && body is unnamed.dg1 && o is unnamed.dg1 -> o.d(scope, c, 0)
        scope != null && body is Function3<*, *, *, *> && o is Function3<*, *, *, *> ->
            (o as Function3<Any?, Any?, Any?, Any?>).invoke(scope, c, 0)
        body is Function2<*, *, *> && o is Function2<*, *, *> -> (o as Function2<Any?, Any?, Any?>).invoke(c, 0)
        o is Function3<*, *, *, *> -> (o as Function3<Any?, Any?, Any?, Any?>).invoke(scope, c, 0)
        o is Function2<*, *, *> -> (o as Function2<Any?, Any?, Any?>).invoke(c, 0)
        else -> error("not a composable lambda: " + o.javaClass)
    }
}

private val blockFields = ConcurrentHashMap<Class<*>, java.util.Optional<java.lang.reflect.Field>>()

/** The body of a decompiled composable-lambda object (its `block` field), else the object itself. */
private fun bodyOf(o: Any): Any {
    val f = blockFields.getOrPut(o.javaClass) {
        var k: Class<*>? = o.javaClass
        var found: java.lang.reflect.Field? = null
        while (k != null && found == null) {
            found = k.declaredFields.firstOrNull { it.name == "block" && !java.lang.reflect.Modifier.isStatic(it.modifiers) }
            k = k.superclass
        }
        found?.isAccessible = true
        java.util.Optional.ofNullable(found)
    }
    return if (f.isPresent) f.get().get(o) ?: o else o
}

private fun bit(defaults: Int, i: Int) = defaults and (1 shl i) != 0

// ---- text ------------------------------------------------------------------------------------

/**
 * Text(String) and Text(AnnotatedString). Bits of [defaults]: 0 text, 1 modifier, 2 color,
 * 4 fontSize, 5 fontStyle, 6 fontWeight, 8 letterSpacing, 9 textDecoration, 10 textAlign,
 * 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, then for a String
 * 16 onTextLayout, 17 style, for an AnnotatedString 16 inlineContent, 17 onTextLayout, 18 style.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun text(
    text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, defaults: Int,
    annotatedLayout: Boolean,
) {
    val annotated = annotatedLayout
    val styleBit = if (annotated) 18 else 17
    val layoutBit = if (annotated) 17 else 16
    val st = if (bit(defaults, styleBit)) null else textStyle(style)
    val mod = toModifier(modifier)
    val col = if (bit(defaults, 2)) Color.Unspecified else toColor(color)
    val size = if (bit(defaults, 4)) TextUnit.Unspecified else textUnit(fontSize)
    val fs = if (bit(defaults, 5)) null else fontStyle(fontStyle)
    val fw = if (bit(defaults, 6)) null else fontWeight(fontWeight)
    val ls = if (bit(defaults, 8)) TextUnit.Unspecified else textUnit(letterSpacing)
    val td = if (bit(defaults, 9)) null else textDecoration(textDecoration)
    val ta = if (bit(defaults, 10)) null else textAlign(textAlign)
    val lh = if (bit(defaults, 11)) TextUnit.Unspecified else textUnit(lineHeight)
    val ov = if (bit(defaults, 12)) TextOverflow.Clip else overflow(overflow)
    val sw = if (bit(defaults, 13)) true else softWrap
    val max = if (bit(defaults, 14) || maxLines <= 0) Int.MAX_VALUE else maxLines
    val min = if (bit(defaults, 15) || minLines <= 0) 1 else minLines
    val layout: (TextLayoutResult) -> Unit =
        if (bit(defaults, layoutBit) || onTextLayout == null) ({ _ -> }) else callback(onTextLayout)
    val s = st ?: LocalTextStyle.current
    if (text != null && text !is String) {
        val a = real(text, AnnotatedString::class.java) ?: AnnotatedString(text.toString())
        Text(a, mod, col, size, fs, fw, null, ls, td, ta, lh, ov, sw, max, min, emptyMap(), layout, s)
    } else {
        Text((text as String?) ?: "", mod, col, size, fs, fw, null, ls, td, ta, lh, ov, sw, max, min, layout, s)
    }
}

// ---- icons -----------------------------------------------------------------------------------

/** Icon(ImageVector | Painter | ImageBitmap, contentDescription, modifier, tint). Bits: 2 modifier, 3 tint. */
@Composable
fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, defaults: Int) {
    val mod = toModifier(modifier)
    val t = if (bit(defaults, 3)) LocalContentColor.current else toColor(tint)
    when {
        icon is ImageVector -> Icon(icon, contentDescription, mod, t)
        icon is Painter -> Icon(icon, contentDescription, mod, t)
        icon is ImageBitmap -> Icon(icon, contentDescription, mod, t)
        real(icon, ImageVector::class.java) != null ->
            Icon(real(icon, ImageVector::class.java)!!, contentDescription, mod, t)
        real(icon, Painter::class.java) != null -> Icon(real(icon, Painter::class.java)!!, contentDescription, mod, t)
        else -> error("not an icon: " + icon?.javaClass)
    }
}

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). Bits: 2 modifier, 3 alignment, 4 contentScale, 5 alpha. */
@Composable
fun image(painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float, defaults: Int) {
    val p = real(painter, Painter::class.java) ?: error("not a painter: " + painter?.javaClass)
    androidx.compose.foundation.Image(
        p, contentDescription, toModifier(if (bit(defaults, 2)) null else modifier),
        (if (bit(defaults, 3)) null else real(alignment, androidx.compose.ui.Alignment::class.java)) ?: androidx.compose.ui.Alignment.Center,
        (if (bit(defaults, 4)) null else real(contentScale, androidx.compose.ui.layout.ContentScale::class.java))
            ?: androidx.compose.ui.layout.ContentScale.Fit,
        if (bit(defaults, 5)) 1f else alpha,
    )
}

/** Modifier.border(width, color, shape). */
fun borderModifier(modifier: Any?, width: Float, color: Long, shape: Any?): Modifier =
    toModifier(modifier).border(Dp(width), toColor(color), shape(shape) ?: androidx.compose.ui.graphics.RectangleShape)

/** ripple(bounded, radius, color); bits of [defaults]: 0 bounded (true), 1 radius (unspecified). */
fun ripple(radius: Float, defaults: Int, bounded: Boolean): androidx.compose.foundation.IndicationNodeFactory =
    androidx.compose.material3.ripple(defaults and 1 != 0 || bounded, if (defaults and 2 != 0) Dp.Unspecified else Dp(radius), Color.Unspecified)

// ---- surfaces, cards, dividers ---------------------------------------------------------------

/**
 * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content).
 * Bits: 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border.
 */
@Composable
fun surface(
    modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: Any?, content: Any?, defaults: Int,
) {
    val bg = if (bit(defaults, 2)) MaterialTheme.colorScheme.surface else toColor(color)
    val fg = if (bit(defaults, 3)) androidx.compose.material3.contentColorFor(bg) else toColor(contentColor)
    Surface(
        modifier = toModifier(modifier),
        shape = (if (bit(defaults, 1)) null else shape(shape)) ?: androidx.compose.ui.graphics.RectangleShape,
        color = bg,
        contentColor = fg,
        tonalElevation = if (bit(defaults, 4)) 0.dp else Dp(tonalElevation),
        shadowElevation = if (bit(defaults, 5)) 0.dp else Dp(shadowElevation),
        border = if (bit(defaults, 6)) null else border(border),
    ) { invokeSlot(content, null) }
}

/** Card(onClick?, modifier, content). Bits: 1 modifier. */
@Composable
fun card(onClick: Any?, modifier: Any?, content: Any?, defaults: Int) {
    val mod = toModifier(if (bit(defaults, 1)) null else modifier)
    if (onClick != null) {
        Card(onClick = action(onClick), modifier = mod) { invokeSlot(content, this) }
    } else {
        Card(modifier = mod) { invokeSlot(content, this) }
    }
}

/** HorizontalDivider(modifier, thickness, color). Bits: 0 modifier, 1 thickness, 2 color. */
@Composable
fun divider(modifier: Any?, thickness: Float, color: Long, defaults: Int) {
    HorizontalDivider(
        toModifier(if (bit(defaults, 0)) null else modifier),
        if (bit(defaults, 1)) androidx.compose.material3.DividerDefaults.Thickness else Dp(thickness),
        if (bit(defaults, 2)) androidx.compose.material3.DividerDefaults.color else toColor(color),
    )
}

// ---- buttons and toggles ---------------------------------------------------------------------

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content). Bits: 1 modifier, 2 enabled, 3 colors. */
@Composable
fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, defaults: Int) {
    val c = if (bit(defaults, 3)) null else real(colors, IconButtonColors::class.java)
    IconButton(
        onClick = action(onClick),
        modifier = toModifier(if (bit(defaults, 1)) null else modifier),
        enabled = bit(defaults, 2) || enabled,
        colors = c ?: androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
    ) { invokeSlot(content, null) }
}

/**
 * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content).
 * Bits: 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border, 7 contentPadding.
 */
@Composable
fun button(
    onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
    border: Any?, contentPadding: Any?, content: Any?, defaults: Int,
) {
    Button(
        onClick = action(onClick),
        modifier = toModifier(if (bit(defaults, 1)) null else modifier),
        enabled = bit(defaults, 2) || enabled,
        shape = (if (bit(defaults, 3)) null else shape(shape)) ?: ButtonDefaults.shape,
        colors = (if (bit(defaults, 4)) null else real(colors, ButtonColors::class.java)) ?: ButtonDefaults.buttonColors(),
        elevation = if (bit(defaults, 5)) ButtonDefaults.buttonElevation() else real(elevation, ButtonElevation::class.java),
        border = if (bit(defaults, 6)) null else border(border),
        contentPadding = (if (bit(defaults, 7)) null else real(contentPadding, PaddingValues::class.java))
            ?: ButtonDefaults.ContentPadding,
    ) { invokeSlot(content, this) }
}

/** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors). Bits: 2 modifier, 4 enabled, 5 colors. */
@Composable
fun toggle(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, defaults: Int) {
    Switch(
        checked = checked,
        onCheckedChange = if (onCheckedChange == null) null else callback<Boolean>(onCheckedChange),
        modifier = toModifier(if (bit(defaults, 2)) null else modifier),
        enabled = bit(defaults, 4) || enabled,
        colors = (if (bit(defaults, 5)) null else real(colors, SwitchColors::class.java))
            ?: androidx.compose.material3.SwitchDefaults.colors(),
    )
}

/** Checkbox(checked, onCheckedChange, modifier, enabled, colors). Bits: 2 modifier, 3 enabled, 4 colors. */
@Composable
fun checkbox(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, defaults: Int) {
    Checkbox(
        checked = checked,
        onCheckedChange = if (onCheckedChange == null) null else callback<Boolean>(onCheckedChange),
        modifier = toModifier(if (bit(defaults, 2)) null else modifier),
        enabled = bit(defaults, 3) || enabled,
        colors = (if (bit(defaults, 4)) null else real(colors, CheckboxColors::class.java))
            ?: androidx.compose.material3.CheckboxDefaults.colors(),
    )
}

/** RadioButton(selected, onClick, modifier, enabled, colors). Bits: 2 modifier, 3 enabled, 4 colors. */
@Composable
fun radioButton(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, defaults: Int) {
    RadioButton(
        selected = selected,
        onClick = if (onClick == null) null else action(onClick),
        modifier = toModifier(if (bit(defaults, 2)) null else modifier),
        enabled = bit(defaults, 3) || enabled,
        colors = (if (bit(defaults, 4)) null else real(colors, RadioButtonColors::class.java))
            ?: androidx.compose.material3.RadioButtonDefaults.colors(),
    )
}

/**
 * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors).
 * Bits: 2 modifier, 3 enabled, 4 valueRange, 5 steps, 6 onValueChangeFinished, 7 colors.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun slider(
    value: Float, onValueChange: Any?, modifier: Any?, enabled: Boolean, valueRange: Any?, steps: Int,
    onValueChangeFinished: Any?, colors: Any?, defaults: Int,
) {
    val range = (if (bit(defaults, 4)) null else floatRange(valueRange)) ?: 0f..1f
    Slider(
        value = value,
        onValueChange = callback<Float>(onValueChange),
        modifier = toModifier(if (bit(defaults, 2)) null else modifier),
        enabled = bit(defaults, 3) || enabled,
        valueRange = range,
        steps = if (bit(defaults, 5)) 0 else steps,
        onValueChangeFinished = if (bit(defaults, 6) || onValueChangeFinished == null) null else action(onValueChangeFinished),
        colors = (if (bit(defaults, 7)) null else real(colors, SliderColors::class.java))
            ?: androidx.compose.material3.SliderDefaults.colors(),
    )
}

/** A slider's value range: the real range, or the first commit's FloatRange (start..end) as one. */
@Suppress("UNCHECKED_CAST")
private fun floatRange(o: Any?): ClosedFloatingPointRange<Float>? =
    if (o is unnamed.FloatRange) o.start..o.end else real(o, ClosedFloatingPointRange::class.java) as ClosedFloatingPointRange<Float>?

// ---- progress --------------------------------------------------------------------------------

/** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap). Bits: 1 modifier, 2 color, 3 trackColor, 4 strokeCap. */
@Composable
fun linearProgress(progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, defaults: Int) {
    val mod = toModifier(if (bit(defaults, 1)) null else modifier)
    val col = if (bit(defaults, 2)) ProgressIndicatorDefaults.linearColor else toColor(color)
    val track = if (bit(defaults, 3)) ProgressIndicatorDefaults.linearTrackColor else toColor(trackColor)
    val cap = if (bit(defaults, 4)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCap(strokeCap)
    if (progress == null) {
        LinearProgressIndicator(mod, col, track, cap)
    } else {
        val p: () -> Float = when (progress) {
            is Number -> ({ progress.toFloat() })
            is Function0<*> -> ({ (progress.invoke() as Number).toFloat() })
            else -> error("not a progress: " + progress.javaClass)
        }
        LinearProgressIndicator(p, mod, col, track, cap)
    }
}

/** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). Bits: 0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap. */
@Composable
fun circularProgress(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, defaults: Int) {
    CircularProgressIndicator(
        toModifier(if (bit(defaults, 0)) null else modifier),
        if (bit(defaults, 1)) ProgressIndicatorDefaults.circularColor else toColor(color),
        if (bit(defaults, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
        if (bit(defaults, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else toColor(trackColor),
        if (bit(defaults, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCap(strokeCap),
    )
}

private fun strokeCap(v: Int): StrokeCap = when (v) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

// ---- dialogs, menus, sheets ------------------------------------------------------------------

/**
 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
 * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties).
 * Bits as numbered here; the app's calls give no icon and no tonalElevation.
 */
@Composable
fun alertDialog(
    onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?,
    text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
    textContentColor: Long, properties: Any?, defaults: Int,
) {
    val d = androidx.compose.material3.AlertDialogDefaults
    AlertDialog(
        onDismissRequest = action(onDismissRequest),
        confirmButton = { invokeSlot(confirmButton, null) },
        modifier = toModifier(if (bit(defaults, 2)) null else modifier),
        dismissButton = if (bit(defaults, 3)) null else slot(dismissButton),
        icon = null,
        title = if (bit(defaults, 5)) null else slot(title),
        text = if (bit(defaults, 6)) null else slot(text),
        shape = (if (bit(defaults, 7)) null else shape(shape)) ?: d.shape,
        containerColor = if (bit(defaults, 8)) d.containerColor else toColor(containerColor),
        iconContentColor = if (bit(defaults, 9)) d.iconContentColor else toColor(iconContentColor),
        titleContentColor = if (bit(defaults, 10)) d.titleContentColor else toColor(titleContentColor),
        textContentColor = if (bit(defaults, 11)) d.textContentColor else toColor(textContentColor),
        properties = (if (bit(defaults, 13)) null else real(properties, DialogProperties::class.java)) ?: DialogProperties(),
    )
}

/**
 * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, content). Bits: 2 modifier, 3 offset, 4 scrollState,
 * 5 properties, 6 shape, 7 containerColor, 8 tonalElevation.
 */
@Composable
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?,
    properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, content: Any?, defaults: Int,
) {
    val m = androidx.compose.material3.MenuDefaults
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = action(onDismissRequest),
        modifier = toModifier(if (bit(defaults, 2)) null else modifier),
        offset = if (bit(defaults, 3)) DpOffset(0.dp, 0.dp) else dpOffset(offset),
        scrollState = (if (bit(defaults, 4)) null else real(scrollState, androidx.compose.foundation.ScrollState::class.java))
            ?: androidx.compose.foundation.rememberScrollState(),
        properties = (if (bit(defaults, 5)) null else real(properties, PopupProperties::class.java)) ?: PopupProperties(focusable = true),
        shape = (if (bit(defaults, 6)) null else shape(shape)) ?: m.shape,
        containerColor = if (bit(defaults, 7)) m.containerColor else toColor(containerColor),
        tonalElevation = if (bit(defaults, 8)) m.TonalElevation else Dp(tonalElevation),
    ) { invokeSlot(content, this) }
}

/** A packed DpOffset (x in the high 32 bits, y in the low). */
fun dpOffset(packed: Long): DpOffset = DpOffset(
    Dp(java.lang.Float.intBitsToFloat((packed ushr 32).toInt())),
    Dp(java.lang.Float.intBitsToFloat(packed.toInt())),
)

/**
 * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding).
 * Bits: 2 modifier, 3 leadingIcon, 4 trailingIcon, 5 enabled, 6 colors, 7 contentPadding.
 */
@Composable
fun dropdownMenuItem(
    text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
    colors: Any?, contentPadding: Any?, defaults: Int,
) {
    val m = androidx.compose.material3.MenuDefaults
    DropdownMenuItem(
        text = { invokeSlot(text, null) },
        onClick = action(onClick),
        modifier = toModifier(if (bit(defaults, 2)) null else modifier),
        leadingIcon = if (bit(defaults, 3)) null else slot(leadingIcon),
        trailingIcon = if (bit(defaults, 4)) null else slot(trailingIcon),
        enabled = bit(defaults, 5) || enabled,
        colors = (if (bit(defaults, 6)) null else real(colors, MenuItemColors::class.java)) ?: m.itemColors(),
        contentPadding = (if (bit(defaults, 7)) null else real(contentPadding, PaddingValues::class.java))
            ?: m.DropdownMenuItemContentPadding,
    )
}

/** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content); content gets the box scope. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun exposedDropdownMenuBox(expanded: Boolean, onExpandedChange: Any?, modifier: Any?, content: Any?) {
    ExposedDropdownMenuBox(expanded, callback<Boolean>(onExpandedChange), toModifier(modifier)) { invokeSlot(content, this) }
}

/** ExposedDropdownMenuBoxScope's Modifier.menuAnchor(): the anchor of the box's menu (scope is the box scope). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun menuAnchor(scope: Any?): androidx.compose.ui.Modifier = with(scope as androidx.compose.material3.ExposedDropdownMenuBoxScope) {
    androidx.compose.ui.Modifier.menuAnchor(androidx.compose.material3.MenuAnchorType.PrimaryNotEditable)
}

/** ExposedDropdownMenuBoxScope.ExposedDropdownMenu(expanded, onDismissRequest, content). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun exposedDropdownMenu(scope: Any?, expanded: Boolean, onDismissRequest: Any?, content: Any?) {
    with(scope as androidx.compose.material3.ExposedDropdownMenuBoxScope) {
        ExposedDropdownMenu(expanded, action(onDismissRequest)) { invokeSlot(content, this) }
    }
}

/** ModalBottomSheet(onDismissRequest, modifier, content). Bits: 1 modifier. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(onDismissRequest: Any?, modifier: Any?, content: Any?, defaults: Int) {
    ModalBottomSheet(action(onDismissRequest), toModifier(if (bit(defaults, 1)) null else modifier)) {
        invokeSlot(content, this)
    }
}

// ---- text fields -----------------------------------------------------------------------------

/**
 * TextField / OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label,
 * placeholder, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines). Bits (the library's layout): 2 modifier, 3 enabled, 5 textStyle,
 * 6 label, 7 placeholder, 9 trailingIcon, 13 isError, 14 visualTransformation, 15 keyboardOptions,
 * 16 keyboardActions, 17 singleLine, 18 maxLines, 19 minLines, 22 colors.
 */
@Composable
fun textField(
    outlined: Boolean, value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?,
    label: Any?, placeholder: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?,
    keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    colors: Any?, defaults: Int,
) {
    val v = value?.toString() ?: ""
    val change = callback<String>(onValueChange)
    val mod = toModifier(if (bit(defaults, 2)) null else modifier)
    val en = bit(defaults, 3) || enabled
    val st = (if (bit(defaults, 5)) null else textStyle(textStyle)) ?: LocalTextStyle.current
    val lab = if (bit(defaults, 6)) null else slot(label)
    val ph = if (bit(defaults, 7)) null else slot(placeholder)
    val tr = if (bit(defaults, 9)) null else slot(trailingIcon)
    val err = !bit(defaults, 13) && isError
    val vt = (if (bit(defaults, 14)) null else real(visualTransformation, VisualTransformation::class.java))
        ?: VisualTransformation.None
    val ko = (if (bit(defaults, 15)) null else real(keyboardOptions, KeyboardOptions::class.java)) ?: KeyboardOptions.Default
    val ka = (if (bit(defaults, 16)) null else real(keyboardActions, KeyboardActions::class.java)) ?: KeyboardActions.Default
    val sl = !bit(defaults, 17) && singleLine
    val max = if (sl) 1 else if (bit(defaults, 18) || maxLines <= 0) Int.MAX_VALUE else maxLines
    val min = if (bit(defaults, 19) || minLines <= 0) 1 else minLines
    val cols = if (bit(defaults, 22)) null else real(colors, TextFieldColors::class.java)
    if (outlined) {
        OutlinedTextField(
            value = v, onValueChange = change, modifier = mod, enabled = en, textStyle = st, label = lab,
            placeholder = ph, trailingIcon = tr, isError = err, visualTransformation = vt,
            keyboardOptions = ko, keyboardActions = ka, singleLine = sl, maxLines = max, minLines = min,
            colors = cols ?: androidx.compose.material3.OutlinedTextFieldDefaults.colors(),
        )
    } else {
        TextField(
            value = v, onValueChange = change, modifier = mod, enabled = en, textStyle = st, label = lab,
            placeholder = ph, trailingIcon = tr, isError = err, visualTransformation = vt,
            keyboardOptions = ko, keyboardActions = ka, singleLine = sl, maxLines = max, minLines = min,
            colors = cols ?: androidx.compose.material3.TextFieldDefaults.colors(),
        )
    }
}

// ---- theme -----------------------------------------------------------------------------------

/** Runs [content] with LocalContentColor set to [color] (the real local every component reads). */
@Composable
fun provideContentColor(color: Long, content: Any?) {
    CompositionLocalProvider(LocalContentColor provides toColor(color)) { invokeSlot(content, null) }
}

/** The value that sets LocalContentColor to [color], for CompositionLocalProvider. */
fun contentColorValue(color: Long): ProvidedValue<Color> = LocalContentColor provides toColor(color)

/** Runs [content] with LocalTextStyle set to [style] (merged like ProvideTextStyle). */
@Composable
fun provideTextStyle(style: Any?, content: Any?) {
    val s = textStyle(style) ?: TextStyle.Default
    androidx.compose.material3.ProvideTextStyle(s) { invokeSlot(content, null) }
}

@Composable
fun contentColorNow(): Long = LocalContentColor.current.value.toLong()

/** The packed value of a boxed Color (as LocalContentColor holds it). */
fun colorLong(c: Any?): Long = (c as Color).value.toLong()

// ---- icons that material-icons-core lacks, built from their Material path data ---------------

private fun pathIcon(name: String, pathData: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(androidx.compose.ui.graphics.vector.addPathNodes(pathData), fill = androidx.compose.ui.graphics.SolidColor(Color.Black))
        .build()

/** Icons.Filled.Article */
val articleIcon: ImageVector by lazy {
    pathIcon("Filled.Article", "M19,3H5C3.9,3 3,3.9 3,5v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2V5C21,3.9 20.1,3 19,3zM14,17H7v-2h7V17zM17,13H7v-2h10V13zM17,9H7V7h10V9z")
}

/** Icons.Filled.VerticalSplit */
val verticalSplitIcon: ImageVector by lazy {
    pathIcon("Filled.VerticalSplit", "M3,15h8v-2H3v2zM3,19h8v-2H3v2zM3,11h8V9H3v2zM3,5v2h8V5H3zM13,5h8v14h-8z")
}

/** Color.copy(alpha = alpha) on a packed colour. */
fun withAlpha(color: Long, alpha: Float): Long = toColor(color).copy(alpha = alpha).value.toLong()

// ---- sliders with slots ----------------------------------------------------------------------

/** SliderDefaults.colors() with the thumb and the active track in [color]. */
@Composable
fun sliderColors(color: Long): SliderColors =
    androidx.compose.material3.SliderDefaults.colors(thumbColor = toColor(color), activeTrackColor = toColor(color))

/**
 * Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource,
 * steps, thumb, track, valueRange), every argument given; thumb and track get the state as an sv3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun sliderWithSlots(
    value: Float, onValueChange: Any?, modifier: Any?, enabled: Boolean, onValueChangeFinished: Any?,
    colors: Any?, interactionSource: Any?, steps: Int, thumb: Any?, track: Any?, valueRange: Any?,
) {
    val source = real(interactionSource, androidx.compose.foundation.interaction.MutableInteractionSource::class.java)
        ?: androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
    Slider(
        value = value,
        onValueChange = callback<Float>(onValueChange),
        modifier = toModifier(modifier),
        enabled = enabled,
        onValueChangeFinished = if (onValueChangeFinished == null) null else action(onValueChangeFinished),
        colors = real(colors, SliderColors::class.java) ?: androidx.compose.material3.SliderDefaults.colors(),
        interactionSource = source,
        steps = steps,
        thumb = { invokeSlot(thumb, unnamed.sv3.of(it)) },
        track = { invokeSlot(track, unnamed.sv3.of(it)) },
        valueRange = floatRange(valueRange) ?: 0f..1f,
    )
}

/** Slider(state, modifier, enabled, interactionSource, thumb, track) (material3's SliderImpl). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sliderForState(modifier: Any?, state: Any?, enabled: Boolean, interactionSource: Any?, thumb: Any?, track: Any?) {
    val s = real(state, androidx.compose.material3.SliderState::class.java) ?: error("not a slider state: " + state?.javaClass)
    val source = real(interactionSource, androidx.compose.foundation.interaction.MutableInteractionSource::class.java)
        ?: androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
    Slider(
        state = s,
        modifier = toModifier(modifier),
        enabled = enabled,
        interactionSource = source,
        thumb = { invokeSlot(thumb, unnamed.sv3.of(it)) },
        track = { invokeSlot(track, unnamed.sv3.of(it)) },
    )
}

// ---- small contents the decompiled code hands to buttons ----------------------------------------

/**
 * The inside of the app's action buttons: the icon (20 dp) and the label (12 sp, one line) in
 * [color], side by side and centred, with the badge, if any, drawn over them at [alpha].
 */
@Composable
fun actionButtonContent(badge: Any?, alpha: Float, label: String?, color: Long, icon: Any?) {
    val c = toColor(color)
    androidx.compose.foundation.layout.Box(contentAlignment = androidx.compose.ui.Alignment.Center) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            val vector = real(icon, ImageVector::class.java)
            if (vector != null) {
                Icon(vector, label, Modifier.size(20.dp), c)
            }
            if (label != null) {
                if (vector != null) androidx.compose.foundation.layout.Spacer(Modifier.width(4.dp))
                Text(label, color = c, fontSize = androidx.compose.ui.unit.TextUnit(12f, TextUnitType.Sp), maxLines = 1)
            }
        }
        if (badge != null) {
            androidx.compose.foundation.layout.Box(Modifier.alpha(alpha)) { invokeSlot(badge, null) }
        }
    }
}

/**
 * The inside of material3's Button: [content] in a centred row with the button's minimum size and
 * [padding], the content colour set to [contentColor] and the text style to labelLarge.
 */
@Composable
fun buttonContentRow(contentColor: Long, padding: Any?, content: Any?) {
    CompositionLocalProvider(LocalContentColor provides toColor(contentColor)) {
        androidx.compose.material3.ProvideTextStyle(MaterialTheme.typography.labelLarge) {
            androidx.compose.foundation.layout.Row(
                Modifier
                    .defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight)
                    .padding(real(padding, PaddingValues::class.java) ?: ButtonDefaults.ContentPadding),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) { invokeSlot(content, this) }
        }
    }
}

/** The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border, interactionSource, content). */
@Composable
fun clickableSurface(
    onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
    shadowElevation: Float, border: Any?, interactionSource: Any?, content: Any?,
) {
    Surface(
        onClick = action(onClick),
        modifier = toModifier(modifier),
        enabled = enabled,
        shape = shape(shape) ?: androidx.compose.ui.graphics.RectangleShape,
        color = toColor(color),
        contentColor = toColor(contentColor),
        shadowElevation = Dp(shadowElevation),
        border = border(border),
        interactionSource = real(interactionSource, androidx.compose.foundation.interaction.MutableInteractionSource::class.java),
    ) { invokeSlot(content, null) }
}

/** Keeps [list] equal to the interactions of [source] still in progress (press, focus, hover, drag). */
@Suppress("UNCHECKED_CAST")
suspend fun collectInteractions(source: Any?, list: Any?) {
    val src = real(source, androidx.compose.foundation.interaction.InteractionSource::class.java) ?: return
    val l = (real(list, MutableList::class.java) ?: return) as MutableList<Any?>
    src.interactions.collect { i ->
        when (i) {
            is androidx.compose.foundation.interaction.PressInteraction.Release -> l.remove(i.press)
            is androidx.compose.foundation.interaction.PressInteraction.Cancel -> l.remove(i.press)
            is androidx.compose.foundation.interaction.HoverInteraction.Exit -> l.remove(i.enter)
            is androidx.compose.foundation.interaction.FocusInteraction.Unfocus -> l.remove(i.focus)
            is androidx.compose.foundation.interaction.DragInteraction.Stop -> l.remove(i.start)
            is androidx.compose.foundation.interaction.DragInteraction.Cancel -> l.remove(i.start)
            else -> l.add(i)
        }
    }
}

/** Animates a Dp Animatable to [target] dp. */
@Suppress("UNCHECKED_CAST")
suspend fun animateElevation(animatable: Any?, target: Float) {
    val a = real(animatable, androidx.compose.animation.core.Animatable::class.java)
        as androidx.compose.animation.core.Animatable<Dp, *>? ?: return
    a.animateTo(Dp(target))
}

/** The app's text-selection handle: a 25 dp drop in the selection handle colour, pointing left or right. */
@Composable
fun selectionHandle(modifier: Any?, pointsLeft: Boolean) {
    val c = androidx.compose.foundation.text.selection.LocalTextSelectionColors.current.handleColor
    androidx.compose.foundation.layout.Spacer(
        toModifier(modifier).size(25.dp).drawBehind {
            val r = size.width / 2
            drawCircle(c, r, androidx.compose.ui.geometry.Offset(r, r))
            val x = if (pointsLeft) r else 0f
            drawRect(c, androidx.compose.ui.geometry.Offset(x, 0f), androidx.compose.ui.geometry.Size(r, r))
        },
    )
}

/** Modifier.pointerInput(key) running [block] (a suspend PointerInputScope.() -> Unit). */
@Suppress("UNCHECKED_CAST")
fun pointerInputModifier(key: Any?, block: Any?): Modifier {
    val f = real(block, Function2::class.java) as (suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit)?
        ?: return Modifier
    return Modifier.pointerInput(key, f)
}

// ---- tooltip and chip copies -------------------------------------------------------------------

/**
 * The position of a plain tooltip: centred over its anchor, 4 dp above it, or below it when it
 * would reach into the top [topInset] px; [onPlaced] runs after each placement.
 */
fun tooltipPositionProvider(density: Any?, topInset: Int, onPlaced: Any?): androidx.compose.ui.window.PopupPositionProvider {
    val d = real(density, androidx.compose.ui.unit.Density::class.java)
    val spacing = d?.run { 4.dp.roundToPx() } ?: 4
    val placed = if (onPlaced == null) ({}) else action(onPlaced)
    return object : androidx.compose.ui.window.PopupPositionProvider {
        override fun calculatePosition(
            anchorBounds: androidx.compose.ui.unit.IntRect,
            windowSize: androidx.compose.ui.unit.IntSize,
            layoutDirection: androidx.compose.ui.unit.LayoutDirection,
            popupContentSize: androidx.compose.ui.unit.IntSize,
        ): androidx.compose.ui.unit.IntOffset {
            val x = (anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2)
                .coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
            var y = anchorBounds.top - popupContentSize.height - spacing
            if (y < topInset) y = anchorBounds.bottom + spacing
            placed()
            return androidx.compose.ui.unit.IntOffset(x, y)
        }
    }
}

/**
 * A chip: a clickable surface of [shape] in [containerColor] with an optional [border], holding
 * the leading icon, the label and the trailing icon in a row, each in its colour.
 */
@Composable
fun chip(
    onClick: Any?, label: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, extra: Any?, shape: Any?,
    containerColor: Long, labelColor: Long, leadingIconColor: Long, trailingIconColor: Long, border: Any?,
) {
    Surface(
        onClick = action(onClick),
        modifier = toModifier(modifier),
        shape = shape(shape) ?: androidx.compose.foundation.shape.RoundedCornerShape(8.dp),
        color = toColor(containerColor),
        border = border(border),
    ) {
        androidx.compose.foundation.layout.Row(
            Modifier.defaultMinSize(minHeight = 32.dp).padding(horizontal = 8.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            if (leadingIcon != null) {
                CompositionLocalProvider(LocalContentColor provides toColor(leadingIconColor)) { invokeSlot(leadingIcon, this) }
            }
            CompositionLocalProvider(LocalContentColor provides toColor(labelColor)) {
                invokeSlot(label, this)
                if (extra != null) invokeSlot(extra, this)
            }
            if (trailingIcon != null) {
                CompositionLocalProvider(LocalContentColor provides toColor(trailingIconColor)) { invokeSlot(trailingIcon, this) }
            }
        }
    }
}

/** Modifier.selectable(selected, indication, enabled, role, onClick), the role given by its int (3 = RadioButton). */
fun selectableModifier(selected: Boolean, indication: Any?, enabled: Boolean, role: Any?, onClick: Any?): Modifier {
    val r = when (intOf(role, -1)) {
        0 -> androidx.compose.ui.semantics.Role.Button
        1 -> androidx.compose.ui.semantics.Role.Checkbox
        2 -> androidx.compose.ui.semantics.Role.Switch
        3 -> androidx.compose.ui.semantics.Role.RadioButton
        4 -> androidx.compose.ui.semantics.Role.Tab
        5 -> androidx.compose.ui.semantics.Role.Image
        6 -> androidx.compose.ui.semantics.Role.DropdownList
        else -> null
    }
    return Modifier.selectable(
        selected = selected,
        interactionSource = null,
        indication = real(indication, androidx.compose.foundation.Indication::class.java),
        enabled = enabled,
        role = r,
        onClick = action(onClick),
    )
}
