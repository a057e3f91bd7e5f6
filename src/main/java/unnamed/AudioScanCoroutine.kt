/*
 * Runs one of two suspendable bodies as a hand-written state machine; the constructor used fixes
 * which one through kind. Kind 0 first waits on bt1.n and checks a preference. It then skips any
 * URI whose stored preset already has a positive extraTempo. Otherwise it runs a start task,
 * estimates a bpm with NativeAudioScanner, saves it into that URI's preset, runs a notify task,
 * and runs a cleanup task whether the scan succeeded or failed. Kind 1 hands threshold, an
 * AnimationSpec and a SwitchLambda to ks1.n. g builds a fresh instance through n and starts it
 * with q, while label, pending and threshold carry state across suspensions.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.AnimationSpec
import com.VelroFen.backtrackplayer.NativeAudioScanner

/**
 * Two coroutine bodies share this class. Kind 0 estimates and stores a bpm for a URI. Kind 1 runs
 * ks1.n from 0 to threshold with SwitchLambda case 28.
 */
class AudioScanCoroutine : k44, cg1 {

    /**
     * Resume point for q. Kind 0 uses 0 to 5: 1 after bt1.n, 2 after the start task, 3 after the
     * notify task, 4 after the success cleanup and 5 after the failure cleanup. Kind 1 uses only 0
     * and 1.
     */
    @JvmField var label: Int = 0
    /**
     * For kind 1 this holds the scope handed to n, which q reads at label 0. For kind 0 it holds
     * the caught Throwable while the failure cleanup is pending at label 5, and it is set to null
     * on the success paths.
     */
    @JvmField var pending: Any? = null
    /** Selects which of the merged coroutine bodies runs. */
    @JvmField val kind: Int
    /**
     * For kind 1 this is the end value given to ks1.n, which starts from 0f. Kind 0 reuses it to
     * save the local existing across a suspension and reloads it at labels 2 and 3.
     */
    @JvmField var threshold: Float = 0f
    /**
     * Holds the ContentResolverHolder for kind 0 and the AnimationSpec for kind 1; source holds
     * the Uri or the tf3 to match.
     */
    @JvmField val receiver: Any?
    @JvmField val source: Any?

    constructor(threshold: Float, spec: AnimationSpec<Float>, offset: tf3, cc: cc0?) : super(2, cc) {
        kind = 1
        this.threshold = threshold
        receiver = spec
        source = offset
    }

    /**
     * Builds a kind 0 instance bound to a single URI.
     */
    constructor(receiver: ContentResolverHolder, source: Uri, cc: cc0?) : super(2, cc) {
        kind = 0
        this.receiver = receiver
        this.source = source
    }

    /**
     * Creates a fresh instance bound to completion through n, so this instance's label is left
     * alone, then runs it from label 0 with Unit.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        val unit = jk4.a
        when (kind) {
            0 -> {
                val scope = value as oe0
                return (n(completion as cc0?, scope) as AudioScanCoroutine).q(unit)
            }
            else -> {
                val scrollScope = value as gm3
                return (n(completion as cc0?, scrollScope) as AudioScanCoroutine).q(unit)
            }
        }
    }

    /**
     * Copies the captured values into a new instance. Kind 0 ignores scope, while kind 1 stores it
     * in pending because its body needs it at label 0.
     */
    override fun n(cc: cc0?, scope: Any?): cc0 {
        when (kind) {
            0 -> return AudioScanCoroutine(receiver as ContentResolverHolder, source as Uri, cc)
            else -> {
                val coroutine = AudioScanCoroutine(threshold, receiver as AnimationSpec<Float>, source as tf3, cc)
                coroutine.pending = scope
                return coroutine
            }
        }
    }

    /**
     * Each branch sets label before a call that may suspend. It returns COROUTINE_SUSPENDED if
     * that call suspends, returns Unit when the body is done, or rethrows a saved failure, so the
     * next q picks up at the right step.
     */
    override fun q(result: Any?): Any? {
        var outcome: Any? = jk4.a
        val suspended = pe0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val uri = source as Uri
                val holder = receiver as ContentResolverHolder
                val step = label
                // The nested labelled runs act as jumps. return@paused goes to the suspended
                // return at the end, return@scan to the bpm estimation, return@failed to the
                // failure cleanup, and return@cleanup to the success cleanup.
                run paused@{
                    var existing = 0f
                    run cleanup@{
                        lateinit var failure: Throwable
                        run failed@{
                            run scan@{
                                if (step != 0) {
                                    if (step != 1) {
                                        if (step != 2) {
                                            if (step != 3) {
                                                if (step != 4) {
                                                    // Resumed after the failure cleanup, so the error
                                                    // saved in pending is rethrown and the caller still
                                                    // sees the scan failure.
                                                    if (step == 5) {
                                                        val pendingFailure = pending as Throwable
                                                        ks1.c0(result)
                                                        throw pendingFailure
                                                    }
                                                    xf2.m("call to 'resume' before 'invoke' with coroutine")
                                                    return null
                                                }
                                                // Label 4 means the success cleanup has finished, so
                                                // the body is done.
                                                ks1.c0(result)
                                                return outcome
                                            }
                                            // Label 3 means the notify task has resumed. If ks1.c0
                                            // throws, the error goes to the failure cleanup;
                                            // otherwise control goes to the success cleanup.
                                            existing = threshold
                                            try {
                                                ks1.c0(result)
                                                return@cleanup
                                            } catch (e: Throwable) {
                                                failure = e
                                                return@failed
                                            }
                                        }
                                        // Label 2 means the start task has resumed, so control
                                        // continues with the estimation.
                                        existing = threshold
                                        ks1.c0(result)
                                        return@scan
                                    }
                                    // Label 1 falls through to the checks below, the same path
                                    // label 0 takes when bt1.n returns without suspending.
                                    ks1.c0(result)
                                } else {
                                    ks1.c0(result)
                                    label = 1
                                    if (bt1.n(6000L, this) == suspended) {
                                        return@paused
                                    }
                                }
                                // Drops the current thread to priority 1, the lowest Java thread
                                // priority, before the scan work.
                                Thread.currentThread().priority = 1

                                // A false preference ends the body here, before any start or
                                // cleanup task runs.
                                if (!(holder.preferences.a() as Boolean)) return outcome

                                val stored = AudioPresetUtils.loadPreset(holder.database, uri.toString())
                                existing = if (stored != null) stored.extraTempo else 0f
                                // A preset whose extraTempo is above 0 ends the body without
                                // scanning. For example, a stored 120f returns at once, while a
                                // missing preset or 0f carries on.
                                if (existing > 0f) return outcome
                                // The start task is ScanStateLambda kind 1, and both cleanups
                                // below use kind 2 of the same class.
                                val startTask = ScanStateLambda(holder, null, 1)
                                threshold = existing
                                label = 2
                                if (de2.Q(l92.a, startTask, this) == suspended) {
                                    return@paused
                                }
                            }
                            // Anything thrown from here up to the notify call, including from
                            // estimateBpm or savePreset, is caught and leads to the failure
                            // cleanup.
                            try {
                                val context: Context = holder.context
                                val database = holder.database
                                val bpm = NativeAudioScanner.estimateBpm(context, uri)
                                // A bpm of 0 or less writes nothing and skips the notify task, but
                                // the success cleanup still runs.
                                if (bpm > 0f) {
                                    val key = uri.toString()
                                    // The preset is loaded again after the start task's suspension
                                    // rather than reusing stored.
                                    val loaded = AudioPresetUtils.loadPreset(database, key)
                                    val updated = if (loaded != null) {
                                        // Every field but extraTempo (bit 11) is kept from loaded.
                                        AudioPreset.`copy$default`(loaded, 0, 0, 0, 0, 0, null, null, null, 0, 0, false, bpm, 0, null, 0, 0, 0, 0, 0,
                                            null, null, null, null, false, null, 0f, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0, 0f, null, null,
                                            0, false, null, (1 shl 11).inv(), -1)
                                    } else {
                                        // Every field but extraTempo (bit 11) takes its default.
                                        AudioPreset(0, 0, 0, 0, 0, null, null, null, 0, 0, false, bpm, 0, "", 0, 0, 0, 0, 0, null, null, null,
                                            null, false, "x1", 16f, null, null, null, null, 0x3FFFFFFF and (1 shl 11).inv())
                                    }
                                    // Saved under the same key, uri.toString(), that loadPreset
                                    // reads.
                                    AudioPresetUtils.savePreset(database, uri.toString(), updated)
                                    val notify = ScanResultLambda(holder, bpm, null, 0)
                                    // Only label 5 reads pending in kind 0, so it is set to null
                                    // on this path, and threshold keeps existing for label 3.
                                    pending = null
                                    threshold = existing
                                    label = 3
                                    if (de2.Q(l92.a, notify, this) == suspended) {
                                        return@paused
                                    }
                                }
                                return@cleanup
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        // The scan failed: reset the state on the main thread, then rethrow.
                        val cleanupTask = ScanStateLambda(holder, null, 2)
                        // Saved so that label 5 can rethrow the error after the cleanup resumes.
                        pending = failure
                        threshold = existing
                        label = 5
                        // If the cleanup finishes without suspending, the error is rethrown at
                        // once.
                        if (de2.Q(l92.a, cleanupTask, this) != suspended) {
                            throw failure
                        }
                        return@paused
                    }
                    // Success cleanup, also reached after a bpm of 0 or less and after label 3
                    // resumes normally.
                    val cleanupTask = ScanStateLambda(holder, null, 2)
                    pending = null
                    threshold = existing
                    label = 4
                    if (de2.Q(l92.a, cleanupTask, this) != suspended) {
                        return outcome
                    }
                }
                // Reached only through return@paused, after a label has been set.
                outcome = suspended
                return outcome
            }
            else -> {
                val step = label
                // Label 1 means ks1.n has resumed, and Unit is returned; any other nonzero label
                // returns null.
                if (step != 0) {
                    if (step == 1) {
                        ks1.c0(result)
                    } else {
                        xf2.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ks1.c0(result)
                    // n set pending to the scope that was passed to g.
                    val scope = pending as gm3
                    val target = threshold
                    val spec = receiver as AnimationSpec<Float>
                    val previous = source as tf3
                    val stepLambda = SwitchLambda(previous, 28, scope)
                    label = 1
                    // When ks1.n returns without suspending, the body finishes at once with Unit.
                    if (ks1.n(0.0f, target, spec, stepLambda, this, 4) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
