/*
 * Loads one audio document from a URI into a channel. On the IO dispatcher it fetches a metadata
 * pair and a title, stores them on the channel, and then resolves a display name whose extension
 * decides the rest. A non-audio file stops there. An audio file gets decoding, waveform scanning
 * and trim scanning launched in the given scope. feed hands a block of samples to a feeder on the
 * main dispatcher.
 */
package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Pair

class AudioFileLoader(private val channel: FloatChannel, private val index: Int, private val uri: Uri) {

    suspend fun load(scope: CoroutineScope) {
        val metadata = withContext(Dispatchers.IO, UriMetadataCoroutine(channel, 0, uri, null)) as Pair<*, *>
        channel.metadata.value = metadata
        WaveformLogger.logElapsed(index, "metadata size=${metadata.first} lastMod=${metadata.second}")

        val title = withContext(Dispatchers.IO, UriMetadataCoroutine(channel, 1, uri, null)) as String
        channel.progress.update(title)

        val context = channel.context
        val resolver = context.contentResolver
        // The resolver's display name wins; the document file is only asked when the query yields no row or fails.
        val name = run {
            try {
                resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { c -> if (c.moveToFirst()) return@run c.getString(0) }
            } catch (e: Exception) {
            }
            DocumentFile.fromTreeUri(context, uri)!!.name
        } ?: ""
        // A name without a dot gives an empty extension, e.g. "track" gives "" while "Song.MP3"
        // gives "mp3"; only the lowercased form is checked.
        val ext = name.substringAfterLast('.', "").lowercase()
        if (ext !in audioExtensions) {
            WaveformLogger.logElapsed(index, "SKIP scan: extension '$ext' is not an audio type (name='$name')")
            // No trim analysis runs for this file, so release a playback that waits for it.
            if (channel.trimAnalysis.isActive()) { Log.d("PlayDebug", "trim analysis finished -> starting the waiting playback"); channel.player.stop(); channel.start(false) }
            return
        }

        // The three launches run at the same time, and load returns without waiting for any of
        // them.
        scope.launch(Dispatchers.Default, block = DecoderFeeder(channel, uri, null, 0))
        scope.launch(Dispatchers.Default, block = WaveformScanCoroutine(channel, index, name, uri, uri, null))
        scope.launch(Dispatchers.IO, block = TrimScanCoroutine(channel, uri, null))
    }

    suspend fun feed(samples: FloatArray) {
        withContext(Dispatchers.Main, DecoderFeeder(uri, channel, index, samples, null, 3))
    }
}
