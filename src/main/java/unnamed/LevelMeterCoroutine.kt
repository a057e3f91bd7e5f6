/*
 * Runs one of three coroutine bodies, chosen by a branch code that the public constructor fixes: a
 * job that computes a target and executes, a loop that polls the meter and playback position, or a
 * string-to-range lookup whose result is applied as a field's selection. Each constructor stores
 * its arguments in untyped slots, and each branch casts them back to its own types. A constructor
 * and its branch must therefore agree on the slot order. Every branch except the text one first
 * replaces scope with the receiver it is invoked with.
 */
package unnamed

import android.os.SystemClock
import com.VelroFen.backtrackplayer.DrumMachineNative.INSTANCE as DrumMachineNative
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * branch picks the body. first to fourth hold the public constructor's arguments in the order that
 * constructor passes them. Branch 0 reads time as a timestamp, and branch 2 reads it as the range
 * to test.
 */
class LevelMeterCoroutine private constructor(
    private val branch: Int,
    private var scope: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val time: Long
) : suspend (Any?) -> Unit {

    /**
     * Branch 2: the request goes into scope and stays there, because invoke never overwrites scope
     * for this branch; text, range, field and mapper fill first to fourth.
     */
    constructor(
        request: ClassifierRequest,
        text: String,
        time: Long,
        range: TextRangeHelper,
        field: Coroutine,
        mapper: OffsetMapper
    ) : this(2, request, text, range, field, mapper, time)

    /**
     * Branch 1: player, meter, the scope supplying playback, and the scope handed to the
     * end-of-track task fill first to fourth; scope comes from the receiver.
     */
    constructor(
        player: PlayerState,
        meter: MeterState,
        worker: WorkerScope,
        finishScope: WorkerScope
    ) : this(1, null, player, meter, worker, finishScope, 0L)

    /**
     * Branch 0: the receiver must be a Session, because branch0 casts scope to it.
     */
    constructor(
        job: Job3,
        loader: SourceLoader,
        density: dv,
        time: Long,
        model: ModelJob
    ) : this(0, null, job, loader, density, model, time)

    override suspend operator fun invoke(receiver: Any?) {
        // The text branch keeps its captured request; the others run on the receiver they are invoked with
        if (branch != 2) {
            scope = receiver
        }
        when (branch) {
            0 -> branch0()
            1 -> branch1()
            else -> branch2()
        }
    }

    /**
     * Computes the job's target from the loader, density and time, then executes the job with a
     * handler and a runner built on the same loader and job.
     */
    private suspend fun branch0() {
        val loader = second as SourceLoader
        val density = third as dv
        val job = first as Job3
        val session = scope as Session
        job.target = SourceLoader.computeTarget(loader, density, time)
        val model = fourth as ModelJob
        val handler = ActionHandler2(loader, job, model, session)
        val runner = ActionRunner(loader, job, density, 3)
        job.execute(handler, runner)
    }

    /**
     * Wakes every 20 ms until the scope is cancelled, but does work only once at least 50 ms have
     * passed since the last processed tick, because now is rolled back to last otherwise. The
     * first pass always runs, since now starts at 0.
     */
    private suspend fun branch1() {
        var now = 0L
        val playback = (third as WorkerScope).playback
        val meter = second as MeterState
        val level = meter.levelDb
        val dip = meter.dipDb
        val levelHold = meter.levelHoldDb
        val dipHold = meter.dipHoldDb
        val player = first as PlayerState
        val bitrate = player.bitrate
        val position = player.position
        val meterScope = scope as CoroutineScope
        while (true) {
            if (!meterScope.isActive) break
            val last = now
            now = SystemClock.elapsedRealtime()
            if (now - last >= 50L) {
                if (player.isPlaying() && player.isEnded()) {
                    // Converts the native peak from dB to a linear amplitude: -20 dB gives 10^(-1)
                    // = 0.1. Values at or below -90 dB count as silence, 0.
                    val nativeGetPeakDb = DrumMachineNative.nativeGetPeakDb()
                    val linear: Float = if (nativeGetPeakDb > -90.0f) {
                        10.0.pow((nativeGetPeakDb / 20.0)).toFloat()
                    } else 0.0f
                    meter.pushPeak(linear, 1.0f, false)
                } else if (player.isPlaying() && !player.isSeeking()) {
                    val controller = playback.mediaController
                    MeterState.updateMeter(meter, player.isPlaying(), controller)
                    if (controller != null) {
                        val current = controller.currentSample().toInt()
                        // While buffering, progress is measured from position; otherwise it is
                        // measured from 0.
                        val start = if (player.isBuffering()) position.get() else 0L
                        val limit = player.durationLimit.get()
                        var end = Comparisons.resolveEnd(position.get(), limit)
                        // The resolved end is kept only while buffering and below bitrate; in
                        // every other case end becomes bitrate.
                        if (!player.isBuffering() || end >= bitrate.get()) {
                            end = bitrate.get()
                        }
                        // Within 100 of a positive end, for example current 9900 with end 10000,
                        // the finish task is launched on the main dispatcher and position and
                        // progress are not updated.
                        if (end > 0L && current >= end - 100L) {
                            meterScope.launch(
                                Dispatchers.Main,
                                block = CacheMaintenanceCoroutine(fourth as WorkerScope, null, 7)
                            )
                        } else {
                            player.positionState.set(current)
                            // span is clamped to at least 1 so the division never divides by zero,
                            // and elapsed is clamped to at least 0. For example, start 0, end
                            // 10000 and current 2500 give a fraction of 0.25, and the result is
                            // clamped to 0..1.
                            var span = end - start
                            if (span < 1L) span = 1L
                            var elapsed = current - start
                            if (elapsed < 0L) elapsed = 0L
                            val fraction = (elapsed.toFloat() / span).coerceIn(0.0f, 1.0f)
                            player.progressState.set(fraction)
                        }
                    }
                } else if (player.isPlaying() && player.isSeeking()) {
                    // While seeking, only the meter is refreshed, and position and progress are
                    // left untouched.
                    MeterState.updateMeter(meter, player.isPlaying(), playback.mediaController)
                }
                // Hold values follow new extremes and decay back 0.5 per tick after 500 ms
                if (dip.get() < dipHold.get()) {
                    dipHold.set(dip.get())
                    // Both holds share one timestamp, so a new extreme in either restarts the 500
                    // ms wait for both.
                    meter.holdTimestamp = now
                } else if (now - meter.holdTimestamp > 500L) {
                    // Capped at 0: a hold at -0.3 becomes 0, not 0.2.
                    dipHold.set(min(0.0f, dipHold.get() + 0.5f))
                }
                if (level.get() > levelHold.get()) {
                    levelHold.set(level.get())
                    meter.holdTimestamp = now
                } else if (now - meter.holdTimestamp > 500L) {
                    // Floored at -30: a hold at -29.8 becomes -30 and stays there.
                    levelHold.set(max(-30.0f, levelHold.get() - 0.5f))
                }
            } else {
                now = last
            }
            delay(20L)
        }
    }

    /**
     * Runs TrackPipelineTask with a SelectionSuggestCoroutine on the request's dispatcher only
     * when text is non-empty and TextRangeHelper.isCollapsed(time) is false. Otherwise found stays
     * null and nothing changes.
     */
    private suspend fun branch2() {
        var found: Any? = null
        val text = first as String
        val request = scope as ClassifierRequest
        val start = time
        if (!(text.length == 0 || TextRangeHelper.isCollapsed(start))) {
            val suggest = SelectionSuggestCoroutine(text, start, request, null)
            found = withContext(
                request.dispatcher,
                TrackPipelineTask(request, suggest, null, 25)
            )
        }
        val range = found as TextRangeHelper?
        if (range != null) {
            val packed = range.packed
            val mapper = fourth as OffsetMapper
            val field = third as Coroutine
            // Passes both ends of packed, the upper 32 bits and the masked lower bits, through the
            // mapper and builds a range from them.
            val mapped = UriHelper.rangeOf(
                mapper.map((packed shr 32).toInt()),
                mapper.map((packed and 4294967295L).toInt())
            )
            // The range is applied only if it differs from the captured range and the field still
            // holds the same text and the same mapper. A result computed for text that has since
            // changed is dropped.
            if (!TextRangeHelper.same(mapped, second as TextRangeHelper) &&
                field.state().value.text == text &&
                mapper === field.offsetMapper
            ) {
                // Sends the listener a state carrying the new selection, then records that
                // selection as pendingSelection.
                field.listener.accept(
                    Coroutine.withSelection(field.state().value, mapped)
                )
                field.pendingSelection = TextRangeHelper(mapped)
            }
        }
    }
}
