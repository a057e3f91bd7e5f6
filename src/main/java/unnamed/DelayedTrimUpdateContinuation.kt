package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun delayedTrimUpdate(viewModel: LyricsChartViewModel, uri: Uri, startWidth: Float, startHeight: Float) {
            delay(1000)
            // Without a saved preset, defaults are used; only fadeIn and fadeOut change, and
            // saving precedes the main-thread update.
            val base = loadPreset(viewModel.settings, uri) ?: EffectPreset()
            val updated = base.copy(fadeIn = startWidth, fadeOut = startHeight)

            savePreset(viewModel.settings, uri.toString(), updated)
            withContext(Dispatchers.Main, TrimUpdateStep(viewModel, uri, updated, null, 3))

}
