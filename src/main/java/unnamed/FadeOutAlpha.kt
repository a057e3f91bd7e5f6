package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** The fading play button's alpha: 1 to 0.2 and back in 500 ms tweens, forever. */
@Composable
fun fadeOutAlpha(): State<Float> = rememberInfiniteTransition("fade-out-transition-viewer")
    .animateFloat(1f, 0.2f, infiniteRepeatable(tween(500), RepeatMode.Reverse), "fade-out-alpha-viewer")
