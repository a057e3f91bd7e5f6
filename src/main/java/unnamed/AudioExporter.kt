/*
 * Packs two suspendable jobs into one class, chosen by caseId. Case 0 renders a track through a
 * SoundTouch instance into a temporary raw file in the cache directory, using the preset's pitch,
 * equalizer and gain settings. If the coroutine is still active afterwards, it copies that file to
 * outputUri and returns a Result. Case 1 runs the tracker's trash repository on the host entry;
 * when that yields a new Uri, it moves the saved preset and the uri mapping over to it and, if
 * writeWav is set, later hands the new Uri to the of1 callback. invoke builds a fresh instance
 * through create and starts it with q, which dispatches on caseId.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import com.VelroFen.backtrackplayer.SoundTouch
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.Result

/**
 * The fields mean different things per case. In case 0, scope is the CoroutineScope from invoke,
 * subject the CacheEntry and extra the AudioPreset. In case 1, scope is the PlayerTracker, subject
 * the optional name and extra the of1 value.
 */
class AudioExporter private constructor(
    private val caseId: Int,
    private var scope: Any?,
    private val host: FileEntry,
    private val subject: Any?,
    private val writeWav: Boolean,
    private val extra: Any?,
    private val pitch: Int,
    private var outputUri: Uri?,
    continuation: Continuation<Any?>?,
) : CoroutineLambda(2, continuation), (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * Resume point of case 1: 0 before the repository call, 1 after it, 2 after the call on bt1
     * with 300L.
     */
    private var label = 0

    /**
     * Builds a case 0 exporter; scope stays null until create copies in the CoroutineScope.
     */
    constructor(
        owner: CacheEntry,
        pitch: Int,
        preset: AudioPreset,
        host: FileEntry,
        outputUri: Uri?,
        writeWav: Boolean,
        continuation: Continuation<Any?>?,
    ) : this(0, null, host, owner, writeWav, preset, pitch, outputUri, continuation)

    /**
     * Builds a case 1 job with pitch 0 and a null outputUri; outputUri is set only once a new Uri
     * is known.
     */
    constructor(
        tracker: PlayerTracker,
        host: FileEntry,
        name: String?,
        writeWav: Boolean,
        callback: of1,
        continuation: Continuation<Any?>?,
    ) : this(1, tracker, host, name, writeWav, callback, 0, null, continuation)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p2, p1) as AudioExporter).q(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = if (caseId == 0) {
        val exporter = AudioExporter(
            subject as CacheEntry,
            pitch,
            extra as AudioPreset,
            host,
            outputUri,
            writeWav,
            completion,
        )
        // The scope given to invoke is copied in because exportTo checks its isActive after
        // rendering; case 1 ignores value since its scope slot already holds the tracker.
        exporter.scope = value
        exporter
    } else {
        AudioExporter(scope as PlayerTracker, host, subject as String?, writeWav, extra as of1, completion)
    }

    override fun q(result: Any?): Any? = if (caseId == 0) {
        exportTo(result)
    } else {
        publish(result, COROUTINE_SUSPENDED)
    }

    private fun exportTo(result: Any?): Any? {
        val preset = extra as AudioPreset
        val scope = this.scope as CoroutineScope
        ResultScope.throwOnFailure(result)
        val owner = subject as CacheEntry
        // The owner is marked active and its meter reset to 0 before rendering; once the try block
        // is entered, the finally block clears the active flag again.
        owner.setActive(true)
        (owner.secondary as FloatMeter).set(0.0f)
        val context = owner.payload as Context
        // The millisecond timestamp keeps the temporary file names of separate exports apart.
        val file = File(context.cacheDir, "export_temp_" + System.currentTimeMillis() + ".raw")
        val touch = SoundTouch()
        return try {
            touch.setSampleRate(44100)
            touch.setChannels(2)
            touch.setPitchSemiTones(pitch.toFloat())
            // A pitch of 0 turns passthrough on, and the timing log reports that same flag.
            touch.setPassthrough(pitch == 0)
            val nanoTime = System.nanoTime()
            touch.setEqParameters(
                preset.bassDb.toFloat(),
                preset.bassFreq ?: 120.0f,
                preset.midDb.toFloat(),
                preset.midFreq ?: 2000.0f,
                preset.midQ ?: 1.0f,
                preset.trebleDb.toFloat(),
                preset.treFreq ?: 8000.0f,
            )
            val db = preset.volumeDb
            // The gain is 10 raised to (volumeDb - 1) / 20, so a volumeDb of 1 gives 1.0 and a
            // volumeDb of 21 gives 10.0.
            val regularGain =
                Math.pow(10.0, (db - 1) / 20.0).toFloat()
            touch.setMasterGain(regularGain)
            val store = DrumKitStore(context, 2)
            val durationMs = store.getDurationMs(host.uri)
            // At 44.1 samples per millisecond and two channels, a 1000 ms track gives 44100 * 2 =
            // 88200; this value and the shared counter go to OutputHelper.
            val length = (durationMs * 44.1).toLong() * 2L
            FileOutputStream(file).use { stream ->
                BufferedOutputStream(stream, 1048576).use { buffered ->
                    if (writeWav) {
                        // When writeWav is set, the owner's stems are mixed with the preset's four
                        // stem gains instead of decoding host.uri.
                        CacheEntry.mixStems(owner, touch, StemMixSettings(preset.vocalGainDb, preset.drumGainDb, preset.bassGainDb, preset.otherGainDb), buffered, ProgressListener(null, 0, host.uri, null))
                    } else {
                        val counter = kotlin.jvm.internal.Ref.LongRef()
                        store.decodeAudio(
                            host.uri,
                            OutputHelper(scope, touch, owner, buffered, counter, length),
                        )
                    }
                    // Writes out the samples still held inside SoundTouch; both calls run inside
                    // the use blocks, so the buffered stream is still open.
                    touch.flush()
                    CacheEntry.drainSamples(touch, buffered)
                }
            }
            // A cancelled scope skips the copy: the temporary file is deleted and a failure Result
            // with the message Cancelled is returned, not thrown.
            if (scope.isActive) {
                val renderEnd = System.nanoTime()
                // The render time stops before this copy; the second logged figure covers the copy
                // and the delete.
                MediaHelpers.copyFileToUri(context, file, outputUri)
                file.delete()
                Log.d(
                    "ExportTiming",
                    "render " + (renderEnd - nanoTime) / 1000000L +
                        " ms (passthrough=" + (pitch == 0) +
                        "), write wav " + (System.nanoTime() - renderEnd) / 1000000L +
                        " ms, audio " + durationMs / 1000L + " s",
                )
                Result.success(Unit)
            } else {
                file.delete()
                Result.failure<Unit>(Exception("Cancelled"))
            }
        } catch (e: Exception) {
            file.delete()
            Result.failure<Unit>(e)
        } finally {
            touch.release()
            owner.setActive(false)
        }
    }

    /**
     * Resumable body of case 1. Each suspension point sets label first, so the next q call
     * re-enters at the matching branch.
     */
    private fun publish(result: Any?, COROUTINE_SUSPENDED: Any): Any? {
        val uri = host.uri
        val owner = scope as PlayerTracker
        val outcome: Any?
        when (label) {
            0 -> {
                ResultScope.throwOnFailure(result)
                val ms = owner.trashRepository
                val name = subject as String?
                val onProgress = { _: FileEntry -> }
                label = 1
                // This object is passed as the continuation; if the call suspends, its later
                // result arrives in branch 1.
                outcome = ms.run(host, name, j11.j, onProgress, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultScope.throwOnFailure(result)
                outcome = (result as Result<*>).value
            }
            2 -> {
                ResultScope.throwOnFailure(result)
                (extra as of1).invoke(outputUri)
                return Unit
            }
            else -> {
                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A failed repository result ends the job without further steps, and so does a null second
        // element of the Pair2.
        if (outcome is Result.Failure) return Unit
        ResultScope.throwOnFailure(outcome)
        val value = (outcome as Pair2).second as Uri? ?: return Unit
        val lm = owner.presets
        // The preset saved under the old Uri string, if any, is copied to the new Uri string
        // before the mapping is remapped, so the settings follow the moved file.
        AudioPresetUtils.loadPreset(lm, uri.toString())?.let { AudioPresetUtils.savePreset(lm, value.toString(), it) }
        owner.controller.uriMapping.remap(uri, value)
        owner.controller.refresh()
        // Without writeWav the job ends here and the callback is not invoked.
        if (!writeWav) return Unit
        // The new Uri is stored so that branch 2 can pass it to the callback after a suspension.
        outputUri = value
        label = 2
        if (bt1.n(300L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        (extra as of1).invoke(value)
        return Unit
    }
}
