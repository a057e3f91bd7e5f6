package unnamed

import android.os.SystemClock
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref

/**
 * ScrollLoop's scroll of a text without time stamps: while the song plays, each frame moves the text
 * on by the play time since the last frame, at metrics × speedScale × scrollFactor dp a 60th of a
 * second (frameFilter makes them pixels, once it is ready), a line at most (a seek forward). The
 * position between the player's ticks (lastTick) is the last tick and the time since it came
 * (startPosition, startTime); before threshold or after a seek back (lastValue, the last position
 * moved for) nothing moves. It ends when the text is synchronized or edited (showDetails,
 * showRating) or is at its end.
 */
internal fun FollowScrollBlock(
    isPlaying: Boolean,
    items: List<LrcHighlight>,
    lastTick: State<Int>,
    lastValue: Ref.FloatRef,
    startPosition: Ref.IntRef,
    startTime: Ref.LongRef,
    threshold: State<Int>,
    showDetails: State<Boolean>,
    showRating: State<Boolean>,
    frameFilter: FrameFilter,
    isDragging: Boolean,
    scrollState: ScrollState,
    playbackController: LazyListState,
    lineHeight: Float,
    metrics: FloatState,
    speedScale: FloatState,
    scrollFactor: FloatState,
): suspend ScrollScope.() -> Unit = {
    while (isPlaying && items.isEmpty() && !showDetails.value && !showRating.value &&
        (if (isDragging) scrollState.canScrollForward else playbackController.canScrollForward)
    ) {
        withFrameNanos { }
        if (lastTick.value != startPosition.element) {
            startPosition.element = lastTick.value
            startTime.element = SystemClock.elapsedRealtime()
        }
        val position = startPosition.element + (SystemClock.elapsedRealtime() - startTime.element).toFloat()
        if (lastValue.element >= 0f && position > lastValue.element && position >= threshold.value && frameFilter.isReady()) {
            val frames = (position - lastValue.element) * 60f / 1000f
            val step = frameFilter.scale(metrics.floatValue * speedScale.floatValue * scrollFactor.floatValue * frames)
            scrollBy(minOf(step, lineHeight))
        }
        lastValue.element = position
    }
}
