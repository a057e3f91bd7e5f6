package unnamed

import android.net.Uri
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Collects one flow and completes the sink once the last running collector has finished.
private suspend fun collectAt(
    flows: Array<out Flow<Any?>>,
    index: Int,
    remaining: AtomicInteger,
    sink: Uri2
) {
    try {
        val collector = ThrottledCollector(sink, index)
        flows[index].collect { collector.invoke(it) }
    } finally {
        // finally runs even if collect throws or is cancelled, so every collector decrements the
        // count; only the one that reaches zero completes the sink.
        if (remaining.decrementAndGet() == 0) sink.close(null)
    }
}

// Keeps the selected item away from the viewport edges by scrolling in small steps.
internal suspend fun followSegment(
    listState: LazyListState,
    selectedKey: MutableState<String?>,
    scrolled: MutableState<Float>,
) {
    if (selectedKey.value == null) return
    while (true) {
        val layout = listState.layoutInfo
        val viewportSize = layout.viewportEndOffset - layout.viewportStartOffset
        layout.visibleItemsInfo.firstOrNull { it.key.toString() == selectedKey.value }?.let {
            val position = scrolled.value + it.offset
            // The top margin is 100 but the bottom check subtracts 100 twice: with a 1000
            // viewport, it scrolls up below 100 and down above 800.
            if (position < 100f) scrolled.value = listState.scrollBy(-15f) + scrolled.value
            else if (position > viewportSize - 100f - 100f) scrolled.value = listState.scrollBy(15f) + scrolled.value
        }
        // About one frame at 60 fps; the loop has no exit, so it stops only through cancellation
        // or an exception.
        delay(16)
    }
}

// Scrolls to the top, waits, then scrolls slowly down to the end before calling back.
suspend fun runWithRetries(scrollState: ScrollState, key: String, done: Action) {
    if (key.length <= 0) return
    // Scrolling by minus the current position lands on 0.
    scrollState.scrollBy((0 - scrollState.value).toFloat())
    delay(3000)
    snapshotFlow { scrollState.maxValue }.first()
    val maxPosition = scrollState.maxValue
    if (maxPosition > 0) {
        val spec = tween<Float>(
            (maxPosition * 20).coerceIn(4000, 30000),
            easing = Easings.DEFAULT
        )
        scrollState.animateScrollBy((maxPosition - scrollState.value).toFloat(), spec)
    }
    delay(2000)
    done.invoke()
}

suspend fun storeSlot(player: LoopPlayer, key: LoopKey, uri: Uri, slot: Int) {
    // A null result (the kit changed) ends here, skipping publishState and scheduleBufferLoad.
    player.runLocked(slot) { player.loadSlotFromUri(key, uri, slot) } ?: return
    if (key is ActionEvent && player.isLoopRenderable()) {
        val tempo = player.getTempoPercent()
        val enabled = player.isRenderEnabled()
        player.renderSpeedCaches(tempo, enabled, listOf(key), slot)
    }
    player.publishState()
    player.scheduleBufferLoad()
}
