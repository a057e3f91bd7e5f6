package unnamed

class PageNavigator(
    private val pager: PagerModel,
    private val caseIndex: Int,
) {
    /**
     * Cases 0 and 1 move one page only when the target stays within 0 until pageCount; at either
     * end nothing happens.
     */
    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            0 -> { val t = pager.position.currentPage.intValue - 1; if (t < 0) return Unit; pager.goTo(t) }
            1 -> { val t = pager.position.currentPage.intValue + 1; if (t >= pager.pageCount) return Unit; pager.goTo(t) }
            // An empty scroll block interrupts any scroll that is still running
            2 -> pager.scroll(ScrollPriority.Default) {}
            3 -> pager.goTo(pager.position.currentPage.intValue - 1)
            else -> pager.goTo(pager.position.currentPage.intValue + 1)
        }
        return Unit
    }
}
