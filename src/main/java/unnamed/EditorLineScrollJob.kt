/*
 * Auto-scrolls an editor view once per frame at a fixed rate. It stops for good when auto-scroll
 * is off, the user is scrolling or scrolling is paused. Unless position is ignored, it also stops
 * before playback reaches 10 000 ms. It stops as well once the line of the next upcoming highlight
 * is above the visible top or within minDistance below it.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.AnnotatedString

internal suspend fun ScrollScope.EditorLineScrollJob(
    autoScroll: Boolean,
    ignorePosition: Boolean,
    currentPositionMs: State<Int>,
    karaokeHighlights: List<LrcHighlight>,
    useTextLayout: Boolean,
    document: AnnotatedString,
    lineHeight: Float,
    scrollPosition: ScrollState,
    metrics: LazyListState,
    minDistance: Float,
    userScrolling: State<Boolean>,
    scrollPaused: State<Boolean>,
    textLayout: State<TextLayoutResult?>,
    speed: Float,
) {
    val lastFrameTime = kotlin.jvm.internal.Ref.LongRef()
    // The first frame time is the baseline, so the first step covers one frame rather than the
    // whole clock.
    lastFrameTime.element = withFrameNanos { it }
    while (true) {
        if (!autoScroll) return
        if (!ignorePosition && currentPositionMs.value < 10000) return
        if (userScrolling.value || scrollPaused.value) return
        if (!ignorePosition) {
            // first highlight that starts after the current position
            val next: LrcHighlight? = karaokeHighlights.firstOrNull { it.timeMs > currentPositionMs.value }
            // With no later highlight, or no text layout yet, nothing limits scrolling.
            if (next != null) {
                val offset: Int = next.startIndex
                val lineTop: Float? = if (useTextLayout) {
                    val layout = textLayout.value
                    if (layout != null) {
                        layout.multiParagraph.getLineTop(layout.multiParagraph.getLineForOffset(offset))
                    } else {
                        null
                    }
                } else {
                    // Without text layout, the line top is the count of newlines before startIndex
                    // times lineHeight: two newlines at lineHeight 40 give 80.
                    val text: String = document.text.substring(0, offset)
                    var lines: Int = 0
                    for (i in 0 until text.length) {
                        if (text[i] == '\n') lines++
                    }
                    lines * lineHeight
                }
                val visibleTop: Float = if (useTextLayout) {
                    scrollPosition.value.toFloat()
                } else {
                    // E.g. first visible item 3, offset 12 and lineHeight 40 give a visible top of
                    // 132.
                    metrics.firstVisibleItemIndex * lineHeight + metrics.firstVisibleItemScrollOffset
                }
                if (lineTop != null && lineTop - visibleTop < minDistance) return
            }
        }
        // Scrolls speed px a 60th of a second by the time since the last frame.
        withFrameNanos { frame ->
            scrollBy(speed * (frame - lastFrameTime.element) * 60f / 1_000_000_000f)
            // E.g. speed 2 over a 16 666 667 ns frame scrolls about 2 px.
            lastFrameTime.element = frame
        }
    }
}
