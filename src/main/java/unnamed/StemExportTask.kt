package unnamed

import android.content.Context
import android.net.Uri
import com.VelroFen.backtrackplayer.SoundTouch
import java.io.BufferedOutputStream
import kotlinx.coroutines.CoroutineScope

/** The song whose cached stems a mix export reads (CacheEntry.exportMix). */
class StemSource(@JvmField val uri: Uri)

/**
 * CacheEntry.exportMix's work on the IO dispatcher: the cached stems, mixed with the settings' gains
 * through SoundTouch (44.1 kHz stereo, passed through), are written to uri. The result box holds
 * whether the mix was written.
 */
class StemExportTask(
    private val entry: CacheEntry,
    private val format: Int,
    private val settings: StemMixSettings,
    private val source: StemSource,
    private val uri: Uri,
    private val flag: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val context = entry.payload as Context
        val touch = SoundTouch()
        return try {
            touch.setSampleRate(44100)
            touch.setChannels(2)
            touch.setPassthrough(true)
            val out = context.contentResolver.openOutputStream(uri) ?: return ResultBox(false)
            BufferedOutputStream(out).use { stream ->
                CacheEntry.mixStems(entry, touch, settings, stream, ProgressListener(null, 0, source.uri, null))
                touch.flush()
                CacheEntry.drainSamples(touch, stream)
            }
            ResultBox(true)
        } catch (e: Exception) {
            ResultBox(false)
        } finally {
            touch.release()
        }
    }
}
