// What the sheet area shows for a PDF (BlendModeNames.PdfViewer): its pages one under the other, as
// wide as the screen times the song's zoom. PdfPageLoader opens the document while it is shown and
// reads the pages' sizes; PdfPagePrefetcher renders the pages in view and next to it. Its file name
// while it cannot be read. Then the player's slot (content).
package unnamed

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PdfViewer {
    @JvmStatic
    @Composable
    fun Content(uri: Uri, zoom: Float, offset: Float, playing: Boolean, onTap: mf1?, editable: Boolean, content: cg1,
            onClose: mf1?, interactive: Boolean, insetTop: Int, insetBottom: Int, pending: PendingViewState?) {
        val context = LocalContext.current
        // State, page list and cache are keyed on uri: a new uri starts from a fresh document
        // state, an empty page list and an empty cache, while recompositions for the same uri
        // reuse them.
        val state = remember(uri) { PdfPageState(context, uri) }
        val pages = remember(uri) { q23(emptyList<Any>()) }
        val cache = remember(uri) { PageBitmapCache() }
        // Screen width in pixels times zoom, truncated and kept at least 1 so Bitmap.createBitmap
        // gets a positive width, e.g. 1080 px at zoom 1.5 gives 1620, zoom 0 gives 1.
        val width = (context.resources.displayMetrics.widthPixels * zoom).toInt().coerceAtLeast(1)
        val listState = rememberLazyListState()
        // Keyed on uri only, so this effect is cancelled and restarted for a new uri but not for a
        // new zoom.
        LaunchedEffect(uri) {
            pages.value = withContext(Dispatchers.IO) {
                // Any Throwable from the loader becomes null, and null becomes an empty list, so a
                // document that cannot be read shows its name instead of pages.
                try { PdfPageLoader(1, state).invoke(this) } catch (unreadable: Throwable) { null }
            } ?: emptyList<Any>()
            // The prefetcher is built after the sizes are known and keeps the width captured when
            // the effect started.
            val prefetcher = PdfPagePrefetcher(cache, PdfPageRenderer(state), width, pages)
            // Emits the first and last visible item indexes as a pair, (0, 0) while nothing is
            // laid out. collect runs until the effect is cancelled, and it prefetches only once
            // there are pages.
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.let { (it.firstOrNull()?.index ?: 0) to (it.lastOrNull()?.index ?: 0) } }
                .collect { if ((pages.value as List<*>).isNotEmpty()) prefetcher.prefetch(it) }
        }
        // On leaving composition or on a new uri, PdfPageLoader kind 0 runs on a scope of its own
        // on the IO dispatcher, so its work is not cancelled together with this composable.
        DisposableEffect(uri) { onDispose { CoroutineScope(Dispatchers.IO).launch { PdfPageLoader(0, state).invoke(this) } } }
        val sizes = pages.value as List<*>
        Box(Modifier.fillMaxSize().padding(top = insetTop.dp, bottom = insetBottom.dp)) {
            if (sizes.isEmpty()) {
                // Uses the last path segment, or the whole uri string when there is none.
                Text(uri.lastPathSegment ?: uri.toString(), Modifier.padding(16.dp))
            }
            LazyColumn(Modifier.fillMaxSize(), listState) {
                // One item per page, in the order the loader returned the sizes.
                items(sizes.size) { page ->
                    val size = sizes[page] as kotlin.Pair<*, *>
                    val bitmap = cache[page]
                    if (bitmap != null) {
                        Image(bitmap.asImageBitmap(), null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
                    } else {
                        // Until its bitmap is cached, a page keeps its own width-to-height ratio,
                        // so the list's scroll positions already fit the pages, e.g. 612 by 792
                        // gives about 0.77. Height is at least 1 to avoid dividing by zero.
                        Box(Modifier.fillMaxWidth().aspectRatio((size.first as Int).toFloat() / (size.second as Int).coerceAtLeast(1)))
                    }
                }
            }
            // The slot is drawn last in the Box, so it lies over the pages, and it is called with
            // flags 0.
            content.g(o70.wrap(currentComposer), 0)
        }
    }
}
