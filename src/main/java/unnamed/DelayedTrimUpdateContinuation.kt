package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun delayedTrimUpdate(viewModel: LyricsChartViewModel, uri: Uri, startWidth: Float, startHeight: Float) {
            delay(1000)
            // Without a saved preset, defaults are used; only the pdf scale and offset change, and
            // saving precedes the main-thread update.
            val base = AudioPresetUtils.loadPreset(viewModel.settings, uri.toString()) ?: AudioPreset(0, 0, 0, 0, 0, null, null, null, 0, 0, false, 0f, 0, null, 0, 0, 0, 0, 0, null, null, null, null, false, null, 0f, null, null, null, null, -1)
            val updated = AudioPreset.`copy$default`(base, 0, 0, 0, 0, 0, null, null, null, 0, 0, false, 0f, 0, null, 0, 0, 0, 0, 0, null, null, null, null, false, null, 0f, null, null, null, null, startWidth, startHeight, 0f, 0f, 0f, 0, 0f, null, null, 0, false, null, 0x3FFFFFFF, 0x3FF)

            AudioPresetUtils.savePreset(viewModel.settings, uri.toString(), updated)
            withContext(Dispatchers.Main) { viewModel.applyPreset(uri, updated) }

}

/** The delayed save as the Java callers launch it: (viewModel, uri, scale, offset, completion). */
class DelayedTrimUpdateContinuation(
    private val viewModel: LyricsChartViewModel,
    private val uri: Uri,
    private val startWidth: Float,
    private val startHeight: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : cg1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? =
        suspend { delayedTrimUpdate(viewModel, uri, startWidth, startHeight) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
