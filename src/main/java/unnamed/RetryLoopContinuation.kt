package unnamed

import android.net.Uri
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Flashes the highlight twice when the item matches the uri, otherwise clears it.
suspend fun runRetryLoop(
        uri: Uri?,
        source: FileEntry,
        highlight: ColorAnimatable,
        flashColor: ColorValue
    ){
        // Uris are compared as strings, so equal text matches across instances; a null uri never
        // matches.
        if (uri?.toString() == source.uri.toString()) {
            try {
                delay(700)
                repeat(2) {
                    highlight.animateTo(flashColor, tweenSpec(200))
                    highlight.animateTo(ColorValue.Cleared, tweenSpec(200))
                }
            } finally {
                // NonCancellable lets the final reset finish even when the flash is cancelled
                // partway.
                withContext(NonCancellable, AnimationTask(highlight, null, 7))
            }
            return
        }
        if (highlight.value != ColorValue.Cleared) {
            highlight.snapTo(ColorValue.Cleared)
        }
}
