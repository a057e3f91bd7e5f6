package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

/** Steps the level down by one while held, repeating faster down to a 30 ms pause. */
internal suspend fun rampDownJob(
    active: Boolean,
    enabled: State<Boolean>,
    level: State<Float>,
    target: State<(Float) -> Unit>
) {
    if (!enabled.value || !active) return
    // The first step happens at once. The value is rounded before subtracting, so 2.6 becomes 2,
    // and it is clamped at 0.
    if (level.value > 0f) target.value((level.value.roundToInt() - 1).coerceAtLeast(0).toFloat())
    var pause = 300L
    delay(pause)
    // Level is re-read on each pass, so outside changes stop or shorten the ramp.
    while (enabled.value && level.value > 0f) {
        target.value((level.value.roundToInt() - 1).coerceAtLeast(0).toFloat())
        delay(pause)
        // The pause shrinks by 15% each step: 300, 255, 216, 183 ms and so on, never below 30 ms.
        pause = (pause * 0.85f).toLong().coerceAtLeast(30L)
    }
}

/** Steps the level up by one, up to 300, while held, repeating faster down to a 30 ms pause. */
internal suspend fun rampUpJob(
    active: Boolean,
    enabled: State<Boolean>,
    level: State<Float>,
    target: State<(Float) -> Unit>
) {
    if (!enabled.value || !active) return
    // Same as the ramp down, clamped at 300. For example, 299.4 rounds to 299 and becomes 300.
    if (level.value < 300f) target.value((level.value.roundToInt() + 1).coerceAtMost(300).toFloat())
    var pause = 300L
    delay(pause)
    while (enabled.value && level.value < 300f) {
        target.value((level.value.roundToInt() + 1).coerceAtMost(300).toFloat())
        delay(pause)
        pause = (pause * 0.85f).toLong().coerceAtLeast(30L)
    }
}
