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
        val current = existing ?: AudioPreset(0, 0, 0, 0, 0, null, null, null, 0, 0, false, 0f, 0, null, 0, 0, 0, 0, 0, null, null, null, null, false, null, 0f, null, null, null, null, -1)
        // The width and scale are the chart's (chartTranspose and chartZoom, the two cleared mask bits).
        val updated = AudioPreset.`copy$default`(current, 0, 0, 0, 0, 0, null, null, null, 0, 0, false, 0f, 0, null, 0, 0, 0, 0, 0, null, null, null, null, false, null, 0f, null, null, null, null, 0f, 0f, 0f, 0f, 0f, maxWidth, scale, null, null, 0, false, null, -1, 0x3E7)
        val path = uri.toString()
        AudioPresetUtils.savePreset(holder, path, updated)
        // Applied only after the save has finished.
        withContext(Dispatchers.Main) {
            owner.applyPreset(uri, updated)
        }
    }
}
