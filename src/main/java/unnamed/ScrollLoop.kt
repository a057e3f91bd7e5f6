/*
 * Drives a follow-scroll loop for a lyric or editor view. It first checks that scrolling is
 * enabled and caps the speed. It then repeats, about every 16 ms, a scroll on either a ScrollState
 * or a LazyListState. The scroll target is a line position in pixels, taken from the text layout
 * or from newline counts times lineHeight. When the next timed line is already close enough, the
 * loop waits for playback to pass that line before scrolling again.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Keeps [scrollState] or [playbackController] scrolling along with [lastTick] while enabled.
 */
class ScrollLoop(
    private val autoScroll: Boolean,
    private val userScrolled: Boolean,
    private val isPlaying: Boolean,
    private val isDragging: Boolean,
    private val scrollState: ScrollState,
    private val playbackController: LazyListState,
    private val items: List<LrcHighlight>,
    private val lastTick: State<Int>,
    private val caret: AnnotatedString,
    private val lineHeight: Float,
    private val offset: Float,
    private val metrics: FloatState,
    private val showDetails: State<Boolean>,
    private val showRating: State<Boolean>,
    private val speedScale: FloatState,
    private val threshold: State<Int>,
    private val frameFilter: FrameFilter,
    private val scrollFactor: FloatState,
    private val textLayout: State<TextLayoutResult?>,
) {
    /**
     * Only showDetails and showRating are re-read later; the other enabling conditions are checked
     * once, at entry, and suspending ends only on break or cancellation.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val enabled = (autoScroll || userScrolled) && isPlaying && metrics.floatValue > 0f &&
            !showDetails.value && !showRating.value
        if (!enabled) return

        val base = metrics.floatValue
        // For example, speedScale 1.5 with metrics 2 gives 3, which becomes 2.
        val scaled = speedScale.floatValue * base
        // The speed is capped at 2.
        val speed = if (scaled > 2f) 2f else scaled
        // The choice of container matches how target and current are measured below: pixel offsets
        // from the text layout when dragging, item rows otherwise.
        val scrollable: ScrollableState = if (isDragging) scrollState else playbackController

        while (scope.isActive) {
            if (items.isEmpty()) {
                try {
                    // The values are wrapped in mutable boxes before being handed to
                    // FollowScrollBlock, and they are rebuilt from the current tick and clock on
                    // every pass.
                    val startPosition = Ref.IntRef()
                    startPosition.element = lastTick.value
                    val startTime = Ref.LongRef()
                    startTime.element = SystemClock.elapsedRealtime()
                    val lastValue = Ref.FloatRef()
                    lastValue.element = -1E06f
                    scrollable.scroll(
                        MutatePriority.Default,
                        FollowScrollBlock(
                            isPlaying, items, lastTick, lastValue, startPosition, startTime, threshold,
                            showDetails, showRating, frameFilter, isDragging, scrollState, playbackController,
                            lineHeight, metrics, speedScale, scrollFactor,
                        ),
                    )
                } catch (e: Exception) {
                    // A higher-priority scroll, such as a user drag, cancels this Default-priority
                    // scroll with a CancellationException, which is caught here and followed by a
                    // short pause.
                    delay(100)
                }
                delay(16)
                continue
            }

            // Until lastTick reaches 10000, a non-user-scrolled loop polls every 100 ms without
            // scrolling.
            if (!userScrolled && lastTick.value < 10000) {
                delay(100)
                continue
            }

            // Set when the next line is already close enough to the current scroll position.
            var nextLine: LrcHighlight? = null
            if (!userScrolled && items.isNotEmpty()) {
                // This takes the first match in list order, which is the nearest line only if
                // items are sorted by timeMs.
                val line = items.firstOrNull { it.timeMs > lastTick.value }
                if (line != null) {
                    val target: Float? = if (isDragging) {
                        textLayout.value?.let { layout ->
                            val paragraph = layout.multiParagraph
                            // This gives the top, in pixels, of the layout line holding character
                            // startIndex; a null layout leaves target null and skips the wait.
                            paragraph.getLineTop(paragraph.getLineForOffset(line.startIndex))
                        }
                    } else {
                        // startIndex must lie within caret.text; for example, 3 newlines before it
                        // with lineHeight 40 gives 120.
                        caret.text.substring(0, line.startIndex).count { it == '\n' } * lineHeight
                    }
                    if (target != null) {
                        val current = if (isDragging) {
                            scrollState.value.toFloat()
                        } else {
                            // This assumes every item is lineHeight tall; index 3 with lineHeight
                            // 40 and scroll offset 15 gives 135.
                            playbackController.firstVisibleItemIndex * lineHeight +
                                playbackController.firstVisibleItemScrollOffset
                        }
                        // A target above the current position also qualifies; for example, target
                        // 120, current 135 and offset 0 gives -15 < 0.
                        if (target - current < offset) nextLine = line
                    }
                }
            }

            if (nextLine != null) {
                // Wait while the position is less than 2000 past the next line's start.
                while (scope.isActive && isPlaying && lastTick.value < nextLine.timeMs + 2000L) {
                    delay(100)
                }
            }

            // A break returns from invoke, so an open details or rating view stops the loop until
            // it is started again.
            if (showDetails.value || showRating.value) break

            try {
                scrollable.scroll(
                    MutatePriority.Default,
                ) {
                    EditorLineScrollJob(
                        isPlaying, userScrolled, lastTick, items, isDragging, caret, lineHeight,
                        scrollState, playbackController, offset, showDetails, showRating, textLayout, speed,
                    )
                }
            } catch (e: Exception) {
                delay(100)
            }
            delay(16)
        }
    }
}
