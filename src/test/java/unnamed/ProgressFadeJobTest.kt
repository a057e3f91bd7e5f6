package unnamed

import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

/** While a song plays, the progress display fades out over PlaybackGuard.durationState seconds. */
@RunWith(RobolectricTestRunner::class)
class ProgressFadeJobTest {
    private var idle = 0
    private val guard = PlaybackGuard(null, null, Runnable { idle++ }).also {
        it.durationState.set(1)
        (it.active as MutableValue).setValue(true)
    }
    private val level get() = (guard.level as FloatMeter).floatValue

    @Test
    fun theProgressFadesToNothingAndTheGuardGoesIdle() = runBlocking {
        val levels = mutableListOf<Float>()
        val fade = launch { ProgressFadeJob(guard).run(this) }
        while (fade.isActive) {
            delay(60)
            levels.add(level)
            ShadowSystemClock.advanceBy(Duration.ofMillis(250))
        }
        assertEquals(levels.sortedDescending(), levels)
        assertTrue(levels.any { it > 0f && it < 1f })
        assertEquals(0f, level, 0f)
        assertFalse(guard.isActive())
        assertEquals(1, idle)
    }

    @Test
    fun aCancelledFadeLeavesTheGuardActive() = runBlocking {
        val fade = launch { ProgressFadeJob(guard).run(this) }
        delay(60)
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))
        delay(60)
        fade.cancel()
        fade.join()
        assertTrue(level > 0f && level < 1f)
        assertTrue(guard.isActive())
        assertEquals(0, idle)
    }
}
