/*
 * Runs one endless loop for one link between the playback controller and its session. Kinds 3 and
 * 5 ask the session for telemetry every 100 ms while playing and write the reply into the engine's
 * state. Every other kind rebuilds its command bundle every 50 ms and sends it only when its
 * change key or the controller instance differs from the last pass. The loop ends only when its
 * coroutine is cancelled, either at delay or while awaiting a reply.
 */
package unnamed

import android.os.Bundle
import androidx.media3.session.SessionResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * PlaybackController's six links to PlaybackService's session (FlowCollectCoroutine kinds), each
 * running as long as the controller's scope: 0 the pitch, 1 the three-band EQ, 2 mono output,
 * 4 the stem gains while stems play; each is sent again when its value or the connected
 * controller changes. 3 and 5 read the output stage's telemetry while playing: 3 the peak and
 * clipping into the engine's meter, 5 the limiter's gain reduction.
 */
suspend fun syncComponent(holder: ComponentHolder, kind: Int) {
    val owner = holder.primary as PlaybackController
    val state = holder.secondary as PlayerState
    // lastKey and lastController remember what the previous pass saw; both start null, so the
    // first pass with a controller sends, unless kind 4 has no key.
    var lastKey: Any? = null
    var lastController: AudioClock? = null
    while (true) {
        // Read each pass: the links start while the controller is still being built.
        val engine = owner.engine
        val controller = owner.controller
        if (controller != null) {
            when (kind) {
                3, 5 -> if (state.isPlaying()) {
                    val action = if (kind == 3) "GET_TELEMETRY" else "GET_GAIN_REDUCTION"
                    val result = awaitResult(controller, action)
                    val telemetry = result?.extras?.getFloatArray("telemetry")
                    // At least three floats are needed even for kind 5, which reads only index 1;
                    // a shorter array or a failed reply leaves the engine's values as they were.
                    if (telemetry != null && telemetry.size >= 3) {
                        if (kind == 3) {
                            engine.peak.value = telemetry[0]
                            engine.clipped.value = telemetry[2] != 0f
                        } else {
                            engine.gainReduction.floatValue = telemetry[1]
                        }
                    }
                }
                else -> {
                    val args = Bundle()
                    val action: String
                    val key: Any?
                    when (kind) {
                        0 -> {
                            action = "SET_PITCH"
                            key = state.pitch.intValue
                            // Pitch is held as an int and sent as a float, so 2 goes out as 2.0.
                            args.putFloat("pitch", state.pitch.intValue.toFloat())
                        }
                        1 -> {
                            action = "SET_EQ"
                            // The key is a List, so the comparison checks all seven values: bass
                            // moving from 3 to 4 dB makes the list unequal and sends once, and the
                            // next pass matches again.
                            key = listOf(
                                engine.bassGain.intValue, engine.midGain.intValue, engine.trebleGain.intValue,
                                engine.bassFreq.floatValue, engine.midFreq.floatValue, engine.midQ.floatValue,
                                engine.trebleFreq.floatValue
                            )
                            args.putFloat("bassDb", engine.bassGain.intValue.toFloat())
                            args.putFloat("midDb", engine.midGain.intValue.toFloat())
                            args.putFloat("trebleDb", engine.trebleGain.intValue.toFloat())
                            args.putFloat("bassFreq", engine.bassFreq.floatValue)
                            args.putFloat("midFreq", engine.midFreq.floatValue)
                            args.putFloat("midQ", engine.midQ.floatValue)
                            args.putFloat("treFreq", engine.trebleFreq.floatValue)
                        }
                        2 -> {
                            action = "SET_MONO"
                            key = engine.monoOutput.value
                            args.putBoolean("mono", engine.monoOutput.value)
                        }
                        else -> {
                            action = "SET_STEM_GAINS"
                            val preset = state.preset.value as? AudioPreset
                            // The key stays null while the player isn't ready or no preset is set,
                            // and kind 4 then sends nothing.
                            key = if (state.isReady() && preset != null) preset else null
                            if (preset != null) {
                                args.putFloat("vocalGain", preset.vocalGainDb.toFloat())
                                args.putFloat("drumGain", preset.drumGainDb.toFloat())
                                args.putFloat("bassGain", preset.bassGainDb.toFloat())
                                args.putFloat("otherGain", preset.otherGainDb.toFloat())
                            }
                        }
                    }
                    // Sends on a key change (compared with equals) or on a new controller instance
                    // (compared by identity), so a reconnect resends the current value.
                    if ((key != lastKey || controller !== lastController) && (kind != 4 || key != null)) {
                        controller.sendCustomCommand(CustomCommand(action, Bundle.EMPTY), args)
                    }
                    // Both are updated even when nothing was sent, so kind 4 going from a null key
                    // back to the same preset still counts as a change and resends.
                    lastKey = key
                    lastController = controller
                }
            }
        }
        delay(if (kind == 3 || kind == 5) 100L else 50L)
    }
}

private suspend fun awaitResult(controller: AudioClock, action: String): SessionResult? {
    val future = controller.sendCustomCommand(CustomCommand(action, Bundle.EMPTY), Bundle.EMPTY)
    return suspendCancellableCoroutine { cont ->
        future.addListener({
            // Any exception from get() becomes a null result, which syncComponent treats as no
            // telemetry; the listener runs on whichever thread completes the future.
            cont.resume(runCatching { future.get() }.getOrNull())
        }, Runnable::run)
    }
}
