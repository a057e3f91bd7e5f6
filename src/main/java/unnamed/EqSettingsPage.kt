// The Audio page's EQ Settings: the equalizer's band frequencies.
@file:JvmName("EqSettingsPage")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import m3bridge.action
import kotlin.math.roundToInt

/**
 * A slider for each of the equalizer's band frequencies (bass, mid, the mid band's Q, treble) at
 * the values given; each move hands its value, as a Float, to that band's callback. Back calls
 * [onBack].
 */
@Composable
fun eqSettingsPage(
    bassFreq: Float, onBassFreq: Any?, midFreq: Float, onMidFreq: Any?, midQ: Float, onMidQ: Any?,
    treFreq: Float, onTreFreq: Any?, onBack: Any?,
) {
    Column(Modifier.padding(16.dp)) {
        TextButton(onClick = action(onBack)) { Text("Back") }
        Text("EQ Settings", style = MaterialTheme.typography.titleLarge)
        band("Bass frequency", bassFreq, 20f, 500f, 1f, onBassFreq)
        band("Mid frequency", midFreq, 200f, 8000f, 1f, onMidFreq)
        band("Mid Q", midQ, 0.1f, 10f, 0.1f, onMidQ)
        band("Treble frequency", treFreq, 2000f, 16000f, 1f, onTreFreq)
    }
}

/** [label], a slider from [min] to [max] in steps of [step], and the value (in Hz for whole steps). */
@Composable
private fun band(label: String, value: Float, min: Float, max: Float, step: Float, onChange: Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.width(120.dp))
        Slider(
            value = value,
            onValueChange = { v ->
                val stepped = (v / step).roundToInt() * step
                if (stepped != value) {
                    @Suppress("UNCHECKED_CAST")
                    (onChange as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(stepped)
                }
            },
            modifier = Modifier.weight(1f),
            valueRange = min..max,
        )
        Text(if (step < 1f) "%.1f".format(value) else "${value.roundToInt()} Hz", Modifier.width(72.dp))
    }
}
