package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedUriSettingsUpdate(
    private val owner: LyricsChartViewModel,
    private val uri: Uri,
    private val maxWidth: Int,
    private val scale: Float
) {
    // Waits a second, then stores the width and scale in the preset saved for the URI
    suspend fun run(scope: CoroutineScope) {
        delay(1000)
        val holder = owner.presets
        val existing = TextHelpers.findPreset(holder, uri)
        // With no saved preset, defaults are used and only width and scale change.
        val current = existing ?: AudioPreset()
        val updated = current.copy(maxWidth = maxWidth, scale = scale)
        val path = uri.toString()
        AudioPresetUtils.savePreset(holder, path, updated)
        // Applied only after the save has finished.
        withContext(Dispatchers.Main) {
            owner.applyPreset(uri, updated)
        }
    }
}
