package unnamed

import android.net.Uri
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.runtime.MutableState

// Collects one flow and completes the sink once the last running collector has finished.
private suspend fun collectAt(
    flows: Array<Collector>,
    index: Int,
    remaining: AtomicInteger,
    sink: Uri2
) {
    try {
        flows[index].collect(ThrottledCollector(sink, index))
    } finally {
        // finally runs even if collect throws or is cancelled, so every collector decrements the
        // count; only the one that reaches zero completes the sink.
        if (remaining.decrementAndGet() == 0) sink.complete(null)
    }
}

// Keeps the selected item away from the viewport edges by scrolling in small steps.
internal suspend fun followSegment(
    listState: ScrollState2,
    selectedKey: MutableState<String?>,
    scrolled: MutableState<Float>,
) {
    if (selectedKey.value == null) return
    while (true) {
        val layout = listState.layoutInfo()
        val viewportSize = layout.viewportEnd - layout.viewportStart
        layout.visibleItems.firstOrNull { it.key.toString() == selectedKey.value }?.let {
            val position = scrolled.value + it.offset
            // The top margin is 100 but the bottom check subtracts 100 twice: with a 1000
            // viewport, it scrolls up below 100 and down above 800.
            if (position < 100f) scrolled.value = scrollBy(listState, -15f) + scrolled.value
            else if (position > viewportSize - 100f - 100f) scrolled.value = scrollBy(listState, 15f) + scrolled.value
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
    scrollBy(scrollState, (0 - scrollState.position.intValue()).toFloat())
    delay(3000)
    val flow = snapshotFlowOf(CounterStateSupplier(scrollState, 0))
    collectFirst(ContentLambdaFactory(flow, 0))
    val maxPosition = scrollState.maxPosition.intValue()
    if (maxPosition > 0) {
        val spec = tweenSpec(
            clamp(maxPosition * 20, 4000, 30000),
            Easings.standard,
            2
        )
        animateScrollBy(scrollState, maxPosition - scrollState.position.intValue(), spec)
    }
    delay(2000)
    done.run()
}

suspend fun storeSlot(player: LoopPlayer, key: CacheKey, uri: Uri, slot: Int) {
    // A null result ends here, skipping refresh and notifyChanged.
    player.runOnSlot(slot, Loader(player, key, uri, slot, null)) ?: return
    if (key is ActionEvent && player.isReady()) {
        val track = player.currentTrack()
        val looping = player.isLooping()
        player.applyEvents(track, looping, listOf(key), slot)
    }
    player.refresh()
    player.notifyChanged()
    if (key == ActionEvent.START || key == ActionEvent.RESTART)
        if (player.controller.session.track.settings.level.floatValue() == 0f) player.reset()
}
