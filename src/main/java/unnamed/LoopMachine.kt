/*
 * Draws the loop machine: a header with Close, the song name, a row for each loop section, a row
 * for each one-shot, then the lead-in switches, the setting steppers and an optional level slider.
 * Every Load button shares one document picker. loadTarget records which section or one-shot
 * asked, so it must be set before the picker launches. The picker's callback reads and clears it,
 * then runs loadSection on the player's scope. loadSection decodes the file into the cache,
 * publishes state, and only then schedules a forced buffer reload.
 */
@file:JvmName("LoopMachineKt")

package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The loop machine (LoopMachineScreenKt.Activation_screen): a row per section (TrackRow) whose Play
 * starts the loop there (LoopPlayer.requestSlot) through the lead-in set below, or switches to it while playing, Load picks its audio for the
 * section SetStateAction marked and Clear empties it (LoopPlayer.clearSlot); a row per one-shot, the
 * transition and ending with their switch (ActionRunner 17), each with its Load; then the lead-in
 * and count-in settings (FxSettingHandler) and the level. Close hides the machine.
 */
@Composable
fun LoopMachine(machine: CpuFeatures, onSlot: Any?, onClose: Action, showLevel: Boolean, level: Float, onLevel: Any?, songName: String?, locked: Boolean) {
    val player = machine.player
    // Remembered across recompositions; null means no Load is waiting. It holds a LoopKey because
    // sections and one-shots share the one picker.
    val loadTarget = remember { StateCell(null) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        val slot = loadTarget.value as LoopKey?
        loadTarget.setValue(null)
        // The target is cleared even when the picker is cancelled (uri null), so a later pick
        // never lands in a stale slot. Loading runs off the UI on the player's scope.
        if (uri != null && slot != null) player.scope.launch { player.loadSection(slot, uri) }
    }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Loop Machine", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = {
                player.hide()
                onClose.invoke()
            }) { Text("Close") }
        }
        if (!songName.isNullOrEmpty()) Text(songName, maxLines = 1)
        for (slot in ActionEvent.entries) {
            val section = player.getSlotState(slot)
            // Reads section.busy on each access rather than copying it once, so the row sees the
            // current busy flag.
            val busy = object : BooleanState {
                override val value: Any? get() = section.busy.value
            }
            LoopMachineScreenKt.TrackRow(
                slot.label, LoopMachineScreenKt.colorFor(slot), section, player.getCurrentSlot() == slot, !locked, 0.4f, busy, null, 56f,
                Action {
                    // While a loop plays, Play queues a switch to this section. When stopped, Play
                    // requests the section and then starts it through the chosen lead-in.
                    if (player.isPlaying()) {
                        player.switchSlot(slot, null)
                    } else {
                        player.requestSlot(slot, null)
                        val bpm = player.host.viewModel.player.state.bpm.floatValue
                        // the lead-in the settings ask for; a kit with no tempo counts a bar of the section's own beats
                        when (player.getTimingMode()) {
                            // The count-in needs a tempo; with bpm 0 and 4 beats per bar, play is
                            // called with countIn = 4 instead of scheduling clicks.
                            TimingMode.COUNT_IN -> if (bpm > 0f) player.scheduleCountIn(bpm) else player.play(countIn = player.getBeatsPerBar())
                            // The intro lead-in falls back to plain play when the intro one-shot
                            // has no cached audio.
                            TimingMode.INTRO -> if (player.getSlotState(EventPayload.INTRO).cacheFile() != null) player.scheduleIntroPlay() else player.play()
                            else -> player.play()
                        }
                    }
                    (onSlot as kotlin.jvm.functions.Function1<Any?, Any?>?)?.invoke(slot)
                },
                Action {
                    // The target is marked before the picker opens, because the picker's callback
                    // reads it.
                    SetStateAction(slot, loadTarget, 0).invoke()
                    picker.launch(arrayOf("audio/*"))
                },
                Action { player.clearSlot(slot) },
                null, slot, player, o70.wrap(currentComposer), 0, 0, 0,
            )
        }
        for (key in EventPayload.entries) {
            val shot = player.getSlotState(key)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // the transition and ending play when switched on; the intro plays with the Intro lead-in
                val flip = if (key == EventPayload.INTRO) Modifier else Modifier.toggleable(shot.isOneShot(), enabled = !locked) { ActionRunner(player, key, shot, 17).a() }
                Row(flip.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                    Text(key.label, Modifier.weight(1f))
                    if (key != EventPayload.INTRO) Switch(shot.isOneShot(), null, enabled = !locked)
                }
                // Shows "Loading…" while the one-shot is busy, otherwise its file name, "Loaded"
                // or "Empty".
                Text(LoopMachineScreenKt.status(shot, shot.isBusy()), Modifier.weight(1f), maxLines = 1)
                TextButton(onClick = {
                    loadTarget.setValue(key)
                    picker.launch(arrayOf("audio/*"))
                }, enabled = !locked) { Text("Load") }
            }
        }
        // Read once per composition. Both switches below derive from it, so at most one of them
        // shows as on.
        val timing = player.getTimingMode()
        SettingSwitch("Count-in", timing == TimingMode.COUNT_IN, FxSettingHandler(player, 0))
        SettingSwitch(EventPayload.INTRO.label, timing == TimingMode.INTRO, FxSettingHandler(player, 1))
        SettingStepper("Speed", player.getTempoPercent(), "%", FxSettingHandler(player, 2))
        // Each stepper passes the raw neighbouring value to its handler; no range is enforced on
        // this screen.
        SettingStepper("Clicks", player.getBeatsPerBar(), "", FxSettingHandler(player, 5))
        SettingStepper("Volume", player.getPitchOffset(), " dB", FxSettingHandler(player, 4))
        SettingStepper(EventPayload.INTRO.label, player.getSlotState(EventPayload.INTRO).gain.intValue, " dB", FxSettingHandler(player, 3))
        if (showLevel) {
            // The level slider's default range is 0 to 1, and each change goes straight to
            // onLevel.
            Slider(level, { (onLevel as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) })
        }
    }
}

@Composable
private fun SettingSwitch(label: String, checked: Boolean, onChange: of1) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked, { onChange.b(it) })
    }
}

@Composable
private fun SettingStepper(label: String, value: Int, unit: String, onChange: of1) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        // With value 4, the buttons send 3 and 5. Clamping, if any, is left to the handler.
        TextButton(onClick = { onChange.b(value - 1) }) { Text("-") }
        Text(value.toString() + unit)
        TextButton(onClick = { onChange.b(value + 1) }) { Text("+") }
    }
}

/** A section's or one-shot's audio picked with Load: decoded into its cache, saved in the kit, then into the engine. */
suspend fun LoopPlayer.loadSection(slot: LoopKey, uri: Uri) {
    // Receives the generation current at the moment of loading.
    loadSlotFromUri(slot, uri, generation)
    publishState()
    // Forced, because loadEngineBuffers otherwise skips an engine that already holds the same
    // tempo and key-lock state, which would leave the old audio in place.
    scheduleBufferLoad(forceReload = true)
}
