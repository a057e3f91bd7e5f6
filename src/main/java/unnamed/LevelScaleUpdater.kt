/*
 * Turns the current position into a scale after a 200 ms delay, writes it to the scale meter and
 * reports it through onScale. run does this only when enabled or forced and the position is above
 * zero.
 */
package unnamed

import kotlinx.coroutines.delay

class LevelScaleUpdater(private val enabled: Boolean, private val forced: Boolean, private val pieces: List<Any>, private val durationMs: Int, private val onScale: (Float) -> Unit, private val fixedScale: Float?, private val position: FloatMeter, private val scale: FloatMeter) {
    suspend fun run() {
        if (enabled || forced) {
            if (position.current() > 0.0f) {
                delay(200L)
                applyScale()
            }
        }
    }

    private fun setMeterValue(value: Float, meter: FloatMeter) = meter.set(value)

    private fun applyScale() {
        // divisor is the duration minus 10 s, but never below 1000
        var f = 1000.0f
        if (!pieces.isEmpty()) {
            val f2 = fixedScale
            if (f2 == null) {
                // Example: durationMs 70000 gives a divisor of 60000, so position 30000 gives 0.5;
                // durationMs 5000 gives -5000, so the divisor stays 1000.
                val f3 = (durationMs - 10000).toFloat()
                if (f3 >= 1000.0f) f = f3
                var f4 = position.current() / f
                if (f4 > 2.0f) f4 = 2.0f
                setMeterValue(f4, scale)
                onScale(f4)
            } else {
                setMeterValue(f2, scale)
            }
        } else {
            // Without pieces the ratio is not capped at 2, and onScale gets the value read back
            // from the meter.
            val f5 = (durationMs - 10000).toFloat()
            if (f5 >= 1000.0f) f = f5
            val d = position.current()
            val f6 = d / f
            setMeterValue(f6, scale)
            onScale(scale.current())
        }
    }
}
