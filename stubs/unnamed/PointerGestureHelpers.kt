// Compose foundation's internal allPointersUp (ForEachGesture.kt) for a pointer event the decompiled code hands in:
// true when no pointer of the event is pressed.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

fun allPointersUp(event: PointerEvent): Boolean = event.changes.none { it.pressed }
