package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Runs [animation] on [runner] from [startTime].
 *
 * Seeds the runner's velocity from [initialVelocity], sets its target and
 * running flag, then plays the frames on a copy of the current state. Returns
 * that copy together with whether a bound was reached. The runner's animation
 * is ended both on completion and on cancellation.
 */
class SessionRunJob(
    private val runner: AnimationRunner,
    private val initialVelocity: Any?,
    private val animation: AnimationPlan,
    private val startTime: Long,
    private val block: ((AnimationRunner) -> Unit)?,
) {
    suspend fun run(): RunResult {
        try {
            // Seeded before the copy below, so endState starts with this velocity.
            runner.state.velocity = runner.converter.toVector(initialVelocity)
            runner.targetState.value = animation.targetValue
            runner.runningState.value = true
            val current = runner.state
            // The frames advance this separate object. It is returned as the end state.
            val endState = AnimationFrameState(
                current.converter,
                current.valueState.value,
                copyVector(current.velocity),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.isRunning,
            )
            // Written by the frame callback.
            val boundReached = Ref.BooleanRef()
            // The frame callback may set boundReached, so it is only read after runFrames returns.
            runFrames(endState, animation, startTime) { frame ->
                runner.onFrame(frame, endState, block, boundReached)
            }
            val reason = if (boundReached.element) EndReason.BoundReached else EndReason.Finished
            runner.endAnimation()
            return RunResult(endState, reason)
        } catch (e: CancellationException) {
            runner.endAnimation()
            throw e
        }
    }
}
