/*
 * Keeps a cache of rendered page bitmaps around the visible page range. It first evicts pages
 * outside a window of three pages behind and four ahead. It then renders any missing pages on the
 * IO dispatcher, in this order: the visible pages, up to two pages ahead, then up to two pages
 * behind, nearest first.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PdfPagePrefetcher(
    private val cache: PageBitmapCache,
    private val renderer: PdfPageRenderer,
    private val targetSize: Int,
    private val pageList: MutableBoolState,
) {
    suspend fun prefetch(visibleRange: kotlin.Pair<Int, Int>) {
        val firstPage = visibleRange.first
        val lastPage = visibleRange.second
        val startKeep = maxOf(firstPage - 3, 0)
        // Example: visible pages 5..8 in a 20-page list keep pages 2..12.
        val endKeep = minOf(lastPage + 4, (pageList.value as List<*>).size - 1)

        val keysToRemove = cache.keysView.filter { page -> (page as Number).toInt() !in startKeep..endKeep }.toMutableList()
        keysToRemove.forEach { page -> cache.remove(page) }

        val pagesToRender = (firstPage..lastPage).toMutableList()
        pagesToRender.addAll((lastPage + 1)..minOf(lastPage + 2, (pageList.value as List<*>).size - 1))
        // With firstPage 5 this adds 4 and 3; with firstPage 0, (-1).downTo(0) is empty.
        pagesToRender.addAll((firstPage - 1).downTo(maxOf(firstPage - 2, 0)))

        for (page in pagesToRender) {
            if (!cache.containsKey(page)) {
                val bitmap: Bitmap? = withContext(Dispatchers.IO) {
                    renderer.render(page, targetSize)
                }
                // A null render is not cached, so the next prefetch call tries that page again.
                if (bitmap != null) {
                    cache.put(page, bitmap)
                    if (page == 0) {
                        BenchmarkScheduler.logOpenStep("PDF first page rendered")
                    }
                }
            }
        }
    }
}
