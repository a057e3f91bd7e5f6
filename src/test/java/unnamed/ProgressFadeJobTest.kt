/*
 * Checks that cancelling a running ProgressFadeJob, or a DebounceJob started through
 * SetlistHelpers.launch, leaves the PlaybackGuard active. Neither cancellation may run the guard's
 * idle Runnable. The guard starts active with durationState 1, so the fade lasts one second.
 */
package unnamed

import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

/** The progress display's fade (over PlaybackGuard.durationState seconds), or its debounce, cancelled part way leaves the guard active. */
@RunWith(RobolectricTestRunner::class)
class ProgressFadeJobTest {
    /**
     * Counts runs of the guard's Runnable; both tests expect it never to run.
     */
    private var idle = 0
    private val guard = PlaybackGuard(null, null, Runnable { idle++ }).also {
        it.durationState.set(1)
        (it.active as MutableValue).setValue(true)
    }
    private val level get() = (guard.level as FloatMeter).floatValue

    @Test
    fun aCancelledFadeLeavesTheGuardActive() = runBlocking {
        val fade = launch { ProgressFadeJob(guard).run(this) }
        delay(60)
        // Moving the Robolectric clock half of the one-second fade, between two real delays, stops
        // the fade part way. Its level must then be strictly between 0 and 1.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))
        delay(60)
        fade.cancel()
        fade.join()
        assertTrue(level > 0f && level < 1f)
        assertTrue(guard.isActive())
        assertEquals(0, idle)
    }

    @Test
    fun aCancelledDebounceLeavesTheGuardActive() = runBlocking {
        val debounce = SetlistHelpers.launch(this, null, DebounceJob(guard, null), 3) as kotlinx.coroutines.Job
        delay(60)
        debounce.cancel()
        debounce.join()
        assertTrue(guard.isActive())
        assertEquals(0, idle)
    }
}
