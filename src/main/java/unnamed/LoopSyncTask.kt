package unnamed

import android.os.SystemClock
import android.util.Log
import com.VelroFen.backtrackplayer.DrumMachineNative.INSTANCE as DrumMachineNative
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Waits for the owner's init job, then, holding the owner's mutex, pushes the requested loop to the
 * native audio engine when the slot is still the active one. The pending action runs on the main
 * dispatcher afterwards, and also inside the lock when the slot has changed.
 */
class LoopSyncTask(
    private val owner: LoopPlayer,
    private val pendingLoop: Action?,
    private val slotIndex: Int,
    private val startTime: Long,
    private val slotsOnly: Boolean,
    private val staged: Boolean,
    private val pct: Int,
    private val lock: Boolean,
) {
    suspend fun invokeSuspend() {
        // Joining before taking the mutex keeps the engine from being touched before
        // initialization finishes.
        owner.initJob.join()
        owner.countInMutex.withLock {
            // Once the slot is no longer active, the pending action runs here and, after the lock
            // returns, runs again with variant 1.
            if (slotIndex != owner.loadGeneration) {
                val p = pendingLoop
                if (p != null) {
                    withContext(Dispatchers.Main) {
                        p.invoke()
                    }
                }
                return@withLock
            }
            // When the transport is stopped, nothing is pushed, but the pending action still runs
            // after the lock.
            if (!owner.isPlaying()) {
                return@withLock
            }
            syncStep()
        }
        val y = pendingLoop
        if (y != null) {
            withContext(Dispatchers.Main) {
                y.invoke()
            }
        }
    }

    private suspend fun syncStep() {
        val instance = DrumMachineNative
        // The stream is reopened before loading so the load targets a running output.
        if (!instance.nativeStreamHealthy()) {
            Log.d("LoopLatency", "loop: output stream was not running; reopening")
            instance.nativeRestartStream()
        }
        owner.loadEngineBuffers(null, slotIndex, startTime, staged, true, pct, lock)
        Log.d(
            "LoopLatency",
            "LOAD sync total ${SystemClock.elapsedRealtime() - startTime} ms " +
                "(slotsOnly=$slotsOnly staged=$staged pct=$pct lock=$lock)",
        )
        // Records the loaded parameters, e.g. lock=true, pct=50 gives "true:50".
        owner.loadedKey = "$lock:$pct"
        owner.engineRate = instance.nativeEngineRate()
        if (staged) {
            instance.nativeLoopReloadAtWrap()
        }
    }
}
