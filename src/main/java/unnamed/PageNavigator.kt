/*
 * Drives a Compose PagerState with one of five actions chosen by caseIndex: a bounds-checked step
 * back or forward, stopping a running scroll, or an unchecked step back or forward.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState

class PageNavigator(
    private val pager: PagerState,
    private val caseIndex: Int,
) {
    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            // On page 0, t is -1, so it returns without scrolling.
            0 -> { val t = pager.currentPage - 1; if (t < 0) return Unit; pager.animateScrollToPage(t) }
            1 -> { val t = pager.currentPage + 1; if (t >= pager.pageCount) return Unit; pager.animateScrollToPage(t) }
            // An empty scroll block interrupts any scroll that is still running
            2 -> pager.scroll(MutatePriority.Default) {}
            3 -> pager.animateScrollToPage(pager.currentPage - 1)
            else -> pager.animateScrollToPage(pager.currentPage + 1)
        }
        return Unit
    }
}
