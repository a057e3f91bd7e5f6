// Compose calls whose JVM names Kotlin mangles (inline-class parameters: Color, Offset, Size, Dp),
// in a form the decompiled Java code can call: inline classes are passed as their Long / Float
// values and library types as Any. Used by the compose-runtime names' stubs.
@file:JvmName("RuntimeBridge")

package crbridge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

fun drawOutline(drawScope: Any, outline: Any, color: Long) {
    (drawScope as DrawScope).drawOutline(outline as Outline, Color(color.toULong()))
}
