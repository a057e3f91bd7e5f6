/*
 * Turns pointer enter and exit events seen in the main pass into hover interactions on an
 * interaction source, and pairs each exit with the enter it closes. The pending enter lives in one
 * field, so a repeated enter emits nothing new and an exit without a pending enter emits nothing.
 * Detach and pointer-input cancellation close the pending enter without suspending. Normal events
 * launch coroutines in the node's scope instead.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class PlaybackHandler : Modifier.Node(), PointerInputModifierNode {
    private var current: HoverInteraction.Enter? = null
    /**
     * Must be assigned before an enter arrives, because every emission goes through it.
     */
    lateinit var dispatcher: MutableInteractionSource

    override fun onDetach() {
        cancelCurrent()
    }

    override fun onPointerEvent(
        event: PointerEvent,
        phase: PointerEventPass,
        bounds: IntSize
    ) {
        if (phase != PointerEventPass.Main) return

        when (event.type) {
            PointerEventType.Enter -> coroutineScope.launch {
                ensureStarted()
            }

            PointerEventType.Exit -> coroutineScope.launch {
                stopCurrent()
            }
        }
    }

    /** Emits the exit for the pending enter without suspending. */
    private fun cancelCurrent() {
        val c = current ?: return
        dispatcher.tryEmit(HoverInteraction.Exit(c))
        current = null
    }

    private suspend fun ensureStarted() {
        if (current != null) return;

        HoverInteraction.Enter().also {
            dispatcher.emit(it)
            current = it
        }
    }

    private suspend fun stopCurrent() {
        current?.let {
            dispatcher.emit(HoverInteraction.Exit(it))
        }
        current = null
    }

    override fun onCancelPointerInput() {
        cancelCurrent()
    }
}
