/*
 * Draws the tempo tip as a padded column: a prompt, a checkbox row that reads and writes
 * neverShow's value, and a Got it button.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The tempo tutorial's tooltip; Got it hands the "don't show again" choice to action. */
@Composable
fun TempoTutorial(action: of1, neverShow: hs2) {
    val state: MutableState<Any> = neverShow
    Column(Modifier.padding(12.dp)) {
        Text("Change the tempo here.")
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The value is cast to Boolean, so neverShow must hold a Boolean; each tick writes the
            // new checked state back into it, and Compose redraws the box from it.
            Checkbox(state.value as Boolean, { state.value = it })
            Text("Don't show this again")
        }
        TextButton({ action.b(state.value) }) { Text("Got it") }
    }
}
