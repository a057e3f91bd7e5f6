package unnamed

import android.os.SystemClock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Triple

/**
 * Collects (trigger, position, extra) triples.
 *
 * While [gate] is not set, a non-zero trigger records [source], the position
 * and the extra value in [baseline]. While [gate] is set, a trigger beyond the
 * recorded position whose position differs from it hands the recorded pair to
 * [delayProvider] and clears the gate; any other value only clears the gate
 * once elapsed realtime has passed [deadlineMillis].
 */
class ValueThrottler(
    private val gate: Ref.BooleanRef,
    private val baseline: SyncBaseline,
    private val delayProvider: RangeLoader,
    private val deadlineMillis: Long,
    private val source: String,
) : FlowCollector<Triple<Int, Int, Int>> {
    override suspend fun emit(value: Triple<Int, Int, Int>) {
        val (trigger, position, extra) = value
        // The gate is cleared, so this is the recording phase. Zero triggers leave the baseline
        // unchanged.
        if (!gate.element) {
            if (trigger != 0) {
                baseline.source = source
                baseline.start = position
                baseline.end = extra
            }
            return
        }
        val start = baseline.start
        // A value only counts when its trigger is past the recorded start and its position has
        // moved. Otherwise the gate stays set until the deadline.
        if (trigger <= start || position == start) {
            // deadlineMillis must be on the elapsedRealtime clock.
            if (SystemClock.elapsedRealtime() > deadlineMillis) {
                gate.element = false
            }
            return
        }
        // If load throws, the gate stays set.
        delayProvider.load(start, baseline.end)
        gate.element = false
    }
}
