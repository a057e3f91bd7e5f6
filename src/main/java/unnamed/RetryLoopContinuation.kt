package unnamed

import android.net.Uri
import androidx.compose.animation.Animatable as colorAnimatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Flashes the highlight twice when the item matches the uri, otherwise clears it.
suspend fun runRetryLoop(
        uri: Uri?,
        source: FileEntry,
        highlight: Animatable<Color, AnimationVector4D>,
        flashColor: Color
    ){
        // Uris are compared as strings, so equal text matches across instances; a null uri never
        // matches.
        if (uri?.toString() == source.uri.toString()) {
            try {
                delay(700)
                repeat(2) {
                    highlight.animateTo(flashColor, tween(200))
                    highlight.animateTo(Color.Transparent, tween(200))
                }
            } finally {
                // NonCancellable lets the final reset finish even when the flash is cancelled
                // partway.
                withContext(NonCancellable) { highlight.snapTo(Color.Transparent) }
            }
            return
        }
        if (highlight.value != Color.Transparent) {
            highlight.snapTo(Color.Transparent)
        }
}

/** TrackRow's artwork effect: [runRetryLoop] on the row's background animatable, as a LaunchedEffect block. */
class RetryLoopContinuation(
    private val uri: Uri?,
    private val source: FileEntry,
    private val highlight: Any?,
    private val flashColor: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : cg1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? =
        suspend { runRetryLoop(uri, source, (highlight as sd).real as Animatable<Color, AnimationVector4D>, Color(flashColor.toULong())) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** TrackRow's animatables (sd): a colour (a packed Long) or a Float. */
fun animatableOf(value: Any): sd = sd(if (value is Long) colorAnimatable(Color(value.toULong())) else Animatable(value as Float))

/** An sd's value: a colour as its packed Long, anything else as it is. */
fun animatableValue(animatable: Any?): Any? = (animatable as Animatable<*, *>?)?.value.let { if (it is Color) it.value.toLong() else it }
