/*
 * Loads or releases a PdfRenderer for the document at state.uri, always under state.mutex so that
 * opening and closing never interleave. A non-zero kind returns the cached page sizes, or else
 * opens the document, stores the renderer and descriptor in state and records each page's width
 * and height. Kind 0 closes both and clears them.
 */
package unnamed

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.FileOutputStream
import kotlin.Pair

class PdfPageLoader(
    private val kind: Int,
    private val state: PdfPageState,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 0) {
            return state.mutex.withLock {
                state.pages?.let { it -> return@withLock it }
                var descriptor = state.context.contentResolver.openFileDescriptor(state.uri, "r")
                    ?: return@withLock null
                val renderer = try {
                    PdfRenderer(descriptor)
                } catch (e: Exception) {
                    // The descriptor cannot be rendered directly, so copy the document to the cache first
                    try { descriptor.close() } catch (e2: Exception) {}
                    val tempFile = File(state.context.cacheDir, "temp_view.pdf")
                    val input = state.context.contentResolver.openInputStream(state.uri)
                        ?: return@withLock null
                    input.use { input ->
                        FileOutputStream(tempFile).use { output ->
                            input.copyTo(output, 8192)
                        }
                    }
                    val fallback = ParcelFileDescriptor.open(tempFile, ParcelFileDescriptor.MODE_READ_ONLY)
                    // It is reassigned so that state keeps the descriptor the renderer actually
                    // reads.
                    descriptor = fallback
                    try {
                        PdfRenderer(fallback)
                    } catch (e3: Exception) {
                        // The fallback is closed before rethrowing, so a failure leaves nothing
                        // open.
                        try { fallback.close() } catch (e4: Exception) {}
                        throw e3
                    }
                }
                // Both are kept in state so that the kind 0 branch can close them later.
                state.descriptor = descriptor
                state.renderer = renderer
                val pageCount = renderer.pageCount
                val pages = ArrayList<Pair<Int, Int>>(pageCount)
                for (i in 0 until pageCount) {
                    // Each page is closed before the next one opens, because PdfRenderer allows
                    // only one open page at a time.
                    renderer.openPage(i).use { page ->
                        pages.add(Pair(page.width, page.height))
                    }
                }
                state.pages = pages
                pages
            }
        }

        state.mutex.withLock {
            // Close errors are ignored so that both fields are still cleared.
            try { state.renderer?.close() } catch (e: Exception) {}
            try { state.descriptor?.close() } catch (e: Exception) {}
            state.renderer = null
            state.descriptor = null
        }
        return Unit
    }
}
