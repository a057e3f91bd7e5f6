/*
 * Consumes every pointer change in the Main pass, endlessly, so later handlers see them consumed.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.mainLoopCoroutine() {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        event.changes.forEach { it.consume() } } }
