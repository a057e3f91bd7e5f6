/*
 * Decodes the image behind a content URI on the IO dispatcher and hands the outcome to Compose
 * state: the bitmap on success, or the caught exception on failure.
 */
package unnamed

import android.content.Context
import android.graphics.ImageDecoder
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BitmapDecoder(context: Context, uri: Uri, bitmapState: MutableState<*>, errorState: MutableState<*>) {
    withContext(Dispatchers.IO) {
        decodeInto(context, uri, bitmapState, errorState)
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun decodeInto(context: Context, uri: Uri, bitmapState: MutableState<*>, errorState: MutableState<*>) {
    try {
        val source: ImageDecoder.Source = ImageDecoder.createSource(context.contentResolver, uri)
        val bitmap = ImageDecoder.decodeBitmap(source)
        // Both state writes switch to the main dispatcher; the cast allows storing into a state of
        // any declared type.
        withContext(Dispatchers.Main) { (bitmapState as MutableState<Any?>).value = bitmap }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { (errorState as MutableState<Any?>).value = e }
    }
}
