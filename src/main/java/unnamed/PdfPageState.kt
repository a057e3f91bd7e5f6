package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.sync.Mutex

/**
 * The PDF on screen: its document, the renderer and descriptor PdfPageLoader keeps open while it is
 * shown (under mutex), and each page's width and height once read.
 */
class PdfPageState(@JvmField val context: Context, @JvmField val uri: Uri) {
    @JvmField val mutex = Mutex()
    @JvmField var pages: List<kotlin.Pair<Int, Int>>? = null
    @JvmField var descriptor: ParcelFileDescriptor? = null
    @JvmField var renderer: PdfRenderer? = null
}

/** Renders one page of the open PDF on white, targetSize pixels wide; null while nothing is open. */
class PdfPageRenderer(private val state: PdfPageState) {
    fun render(page: Int, targetSize: Int): Bitmap? = synchronized(state) {
        val renderer = state.renderer ?: return null
        if (page !in 0 until renderer.pageCount) return null
        // PdfRenderer allows one open page at a time, hence the lock.
        renderer.openPage(page).use { p ->
            val bitmap = Bitmap.createBitmap(targetSize, maxOf(1, targetSize * p.height / p.width), Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)
            p.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            bitmap
        }
    }
}

/** The rendered pages by index, in snapshot state so the viewer recomposes as pages arrive. */
class PageBitmapCache : MutableMap<Int, Bitmap> by SnapshotStateMap() {
    val keysView: List<Int> get() = keys.toList()
}
