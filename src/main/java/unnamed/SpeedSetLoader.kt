/*
 * Restores a saved loop file into one slot of a LoopPlayer. It reads the file under the player's
 * lock and applies its slot count, speed and mix levels, falling back to the per-file saved
 * settings. It then decodes embedded and uri-based audio and applies or renders the speed set. Any
 * locked step that returns null aborts the whole load. The final persist, native sync and onDone
 * run only if the player is still on this slot when loading ends.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import android.util.Log

class SpeedSetLoader(
    private val player: LoopPlayer,
    private val slot: Int,
    private val fileUri: Uri,
    private val onDone: Action?,
) {
    suspend fun run() {
        // A null result from the locked read ends the load before any player state changes, and
        // onDone is never called.
        val (speedSet, audio) =
            player.runLocked(
                slot = slot,
                forceReload = MixerDiscoveryCoroutine(player, fileUri, null, 3),
            ) ?: return
        val epBoundsNs = speedSet?.data
        val speedSetWinEpBounds = speedSet?.speedAudio ?: emptyMap()
        val epBoundsNsList = speedSet?.embeddedAudio ?: emptyMap()

        // Byte sizes are summed and integer-divided, so 3000 + 2000 bytes gives 4 KB; with no
        // speed set both values print as null.
        val audioKb = speedSet?.speedAudio?.values?.sumOf { it.size }?.div(1024)
        val storedKb = speedSet?.embeddedAudio?.values?.sumOf { it.size }?.div(1024)
        val summary = "read .lop ($audioKb KB audio, $storedKb KB stored speed set)"

        // The first figure is the time since the benchmark loop started and the second is the time
        // since the previous load step. Storing lastLoadStepTime afterwards makes the next step's
        // delta start here.
        var msToEpBounds = SystemClock.elapsedRealtime()
        val format = msToEpBounds - BenchmarkScheduler.loopStartTime
        var shadowEpBoundsNs = msToEpBounds - BenchmarkScheduler.lastLoadStepTime

        Log.d("LoopLatency", "LOAD +$format ms (step $shadowEpBoundsNs ms)  $summary")
        BenchmarkScheduler.lastLoadStepTime = msToEpBounds
        val loadedWeightsMb = epBoundsNs?.loadedSlots ?: 0
        player.loadedSlots.value = loadedWeightsMb
        val loadCount = epBoundsNs?.speedRendering ?: false
        player.speedRendering.value = loadCount

        // Fall back to the saved per-file settings when the loop file carries none.
        var needsPersist = false
        // Applies only when the file left both values at their defaults, 0 and false. Saved values
        // are copied only if at least one of them is non-default, and needsPersist records that
        // they came from saved settings.
        if (player.loadedSlotsValue() == 0 && !player.isSpeedRendering() && audio != null) {
            val savedSlots = audio.loadedSlots
            if (savedSlots != 0 || audio.speedRendering) {
                player.loadedSlots.value = savedSlots
                player.speedRendering.value = audio.speedRendering
                needsPersist = true
            }
        }
        player.appliedSlots.value = player.loadedSlotsValue()
        val speed = epBoundsNs?.speed ?: 0f
        if (speed > 0f) {
            player.engine.transport.speedControl.setSpeed(speed)
        } else if (needsPersist || player.engine.transport.speedControl.state.speed.value() > 0f) {
            needsPersist = true
        }
        val targetSpeed = if (speed > 0f) speed else (audio?.speed ?: 0f)
        // Compares the saved settings with the values now on the player. For example, saved
        // loadedSlots 2 against file loadedSlots 3 triggers a save. The file speed counts only
        // when it is positive. With no saved settings, a default LoopSettings is the base of the
        // copy.
        val settingsChanged =
            (audio?.loadedSlots ?: 0) != player.loadedSlotsValue() ||
                (audio?.speedRendering ?: false) != player.isSpeedRendering() ||
                (speed > 0f && (audio?.speed ?: 0f) != speed)
        if (settingsChanged) {
            SettingsWriter.save(
                player.settingsStore,
                fileUri.toString(),
                (audio ?: LoopSettings()).copy(
                    speed = targetSpeed,
                    loadedSlots = player.loadedSlotsValue(),
                    speedRendering = player.isSpeedRendering(),
                ),
            )
        }
        player.primarySlot.value = epBoundsNs?.primarySlot
        player.secondarySlot.value = epBoundsNs?.secondarySlot
        player.playbackMode.value = epBoundsNs?.playbackMode ?: PlaybackMode.NONE
        player.divisions.value = epBoundsNs?.divisions ?: 4
        player.offset.value = epBoundsNs?.offset ?: 0
        // Every slot and one-shot is reset, so entries missing from the file get level 0 and are
        // untoggled instead of keeping values from a previous load.
        for (slotKey in Slot.entries) {
            val state = MapLookups.require(slotKey, player.slotStates)
            state.level.setInt(epBoundsNs?.slots?.get(slotKey)?.level ?: 0)
        }
        for (oneShot in OneShot.entries) {
            val entry = epBoundsNs?.oneShots?.get(oneShot)
            val state = MapLookups.require(oneShot, player.oneShotStates)
            state.level.setInt(entry?.level ?: 0)
            state.toggled.value = entry?.toggled ?: false
        }
        player.refreshSlots()

        val anyDecoded = MutableFlag(0)
        // Audio embedded in the file is decoded in one batch.
        val pending =
            buildList {
                // Only entries present in the file that also have bytes in speedAudio are queued,
                // and one-shots are queued with a null entry.
                for (slotKey in Slot.entries) {
                    val entry = epBoundsNs?.slots?.get(slotKey) ?: continue
                    val bytes = speedSetWinEpBounds[slotKey] ?: continue
                    add(PendingDecode(slotKey, bytes, entry))
                }
                for (oneShot in OneShot.entries) {
                    if (epBoundsNs?.oneShots?.get(oneShot) == null) continue
                    val bytes = speedSetWinEpBounds[oneShot] ?: continue
                    add(PendingDecode(oneShot, bytes, null))
                }
            }
        if (pending.isNotEmpty()) {
            player.runLocked(slot, AudioDecodeTask(pending, epBoundsNs, player, null)) ?: return
        }

        // Audio that is not embedded is restored from its own uri.
        for (slotKey in Slot.entries) {
            val entry = epBoundsNs?.slots?.get(slotKey) ?: continue
            if (speedSetWinEpBounds[slotKey] != null) continue
            val uri = entry.uri ?: continue
            // Each uri decode is its own locked step, and a null result aborts the remaining
            // restores. anyDecoded is set only when the slot ends up with decoded audio; the
            // embedded batch above never sets it.
            player.runLocked(slot, AudioDecodeTask(player, slotKey, uri, null, 1)) ?: return
            if (MapLookups.require(slotKey, player.slotStates).decodedAudio() != null) {
                anyDecoded.value = true
            }
        }
        for (oneShot in OneShot.entries) {
            val entry = epBoundsNs?.oneShots?.get(oneShot) ?: continue
            if (speedSetWinEpBounds[oneShot] != null) continue
            val uri = entry.uri ?: continue
            player.runLocked(slot, AudioDecodeTask(player, oneShot, uri, null, 2)) ?: return
            if (MapLookups.require(oneShot, player.oneShotStates).decodedAudio() != null) {
                anyDecoded.value = true
            }
        }
        BenchmarkScheduler.mark("slots + one-shots restored/decoded (embedded=" + speedSetWinEpBounds.isNotEmpty() + ")")
        BenchmarkScheduler.mark("one-shots restored/decoded")

        // Use the stored speed set when possible, otherwise render it.
        var rendered = false
        // The stored speed set from embeddedAudio is tried first, and renderSpeedSet runs only if
        // applying it returns false.
        if (player.needsRender()) {
            if (!LoopPlayer.applyStoredSpeedSet(player, epBoundsNsList, slot)) {
                rendered =
                    player.renderSpeedSet(
                        player.loadedSlotsValue(),
                        player.isSpeedRendering(),
                        player.speedSteps(),
                        slot,
                    )
            }
        }
        BenchmarkScheduler.mark(
            "speed set: needsRender=" + player.needsRender() + " stored=" + epBoundsNsList.isNotEmpty() +
                " rendered=" + rendered,
        )
        // If the player switched to another slot during loading, the persist, native sync,
        // playback update and onDone are all skipped.
        if (player.currentSlot == slot) {
            // Because && binds tighter than ||, a persist is queued in three cases: audio was
            // decoded from uris with nothing embedded, needsPersist was set, or a render happened.
            if (speedSetWinEpBounds.isEmpty() && anyDecoded.value || needsPersist || rendered) {
                player.queuePersist()
            }
            BenchmarkScheduler.mark(
                "before native sync (persist queued=" +
                    (speedSetWinEpBounds.isEmpty() && anyDecoded.value || needsPersist || rendered) + ")",
            )
            LoopPlayer.syncNative(player, false, NativeSyncCallback(slot, 0, player), 3)
            player.applyPlaybackState(player.playbackState())
            onDone?.run()
        }
    }
}
