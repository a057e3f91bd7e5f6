/*
 * Scrolls a text view so that the current selection, or the current segment when no selection is
 * active, stays clear of the viewport edges. The range's top and bottom are computed in content
 * pixels and compared with the visible window widened by an edge threshold. If either edge is too
 * close, a new scroll position that keeps an edge margin is animated. A flag state is held true
 * while that animation runs.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import kotlin.math.roundToInt

suspend fun runSelectionAutoScroll(
    lineLayouts: List<TextSpan>,
    wordLayouts: List<TextSpan>,
    segments: List<TextSegmentRange>,
    isVertical: Boolean,
    textState: AnnotatedText,
    lineHeight: Float,
    scrollState: ScrollState,
    listState: LazyListState,
    edgeThreshold: Float,
    edgeMargin: Float,
    selectionMode: MutableState<TextSpanType>,
    isSelectionActive: MutableState<Boolean>,
    startOffset: IntState,
    segmentIndex: IntState,
    endOffset: IntState,
    startHandle: MutableState<TextLayoutResult?>,
    endHandle: MutableState<Boolean>
  ) {

    val text = textState;
    val s0 = text.text

    
    val affectLayouts = when(selectionMode.value) {
      TextSpanType.LINE -> lineLayouts;

      else -> wordLayouts;
    }

    // Returns without scrolling when the chosen index is outside its list.
    val layout = when {
      // 선택 중이면 affectLayouts의 범위를, 아니면 segments의 범위를 사용
      isSelectionActive.value && startOffset.intValue in affectLayouts.indices -> affectLayouts[startOffset.intValue].let { TextSegmentRange(it.start, it.end) }
      !isSelectionActive.value && segmentIndex.intValue in segments.indices -> segments[segmentIndex.intValue]

      else -> return
    }

    val localEnd = endOffset.intValue;
    // The end offset serves as the visible height below, and a value of zero or less ends the
    // call.
    if (localEnd <= 0) return;

    val lineLocalHeight = lineHeight;
    
    val (top1, bottom2) = if (isVertical) {
        val localMeasurement = startHandle.value ?: return
        val res = localMeasurement.multiParagraph

        val firstLine = res.getLineForOffset(layout.startIndex)
        val lastLine = res.getLineForOffset(layout.endIndex)

        val firstLineTop = res.getLineTop(firstLine)
        val lastLineBottom = res.getLineBottom(lastLine)

        firstLineTop to lastLineBottom
    } else {
        // Top is the count of newlines before the start times lineHeight. With lineHeight 20,
        // three newlines before the range and one inside it give top 60 and bottom 60 + 2 × 20 =
        // 100.
        val firstLine = s0.substring(0, layout.startIndex).count { it == '\n' }
        val lineBreaks = s0.substring(layout.startIndex, layout.endIndex).count { it == '\n' }

        val top = firstLine * lineLocalHeight
        top to ((lineBreaks + 1) * lineLocalHeight + top)
    }

    val scrolledHeight = if (isVertical)
        scrollState.value.toFloat()
    else
        listState.firstVisibleItemIndex * lineHeight + listState.firstVisibleItemScrollOffset

    val bottom1 = localEnd + scrolledHeight;

    val isForward = top1 < scrolledHeight + edgeThreshold;
    val isBackward = bottom2 > bottom1 - edgeThreshold;

    if (isForward || isBackward) {
        // The flag is reset in finally, so it clears even if the animation is cancelled.
        endHandle.value = true;
        try {

        val selectHeight = bottom2 - top1;
        // The top is aligned when scrolling up or when the range is taller than the view. Top 60,
        // threshold 10, margin 8 and scrolled 80 give 52, so the list moves by -28.
        val newScroll = (
            if (isForward || selectHeight > localEnd - edgeMargin)
                top1 - edgeMargin
            else
                bottom2 - localEnd + edgeMargin
        ).coerceIn(0F, 1_000_000F)

        if(isVertical)
            scrollState.run {
                animateScrollTo(newScroll.roundToInt().coerceIn(0, maxValue), tween(durationMillis = 500));
            }
            else
                listState.run {
                    animateScrollBy(newScroll - scrolledHeight)
                }

        } finally {
            endHandle.value = false
        }
    }
}

/** A range of the text: startIndex inclusive, endIndex exclusive. */
class TextSegmentRange(val startIndex: Int, val endIndex: Int)

/** What a selection selects: whole lines or single words. */
enum class TextSpanType { LINE, WORD }
