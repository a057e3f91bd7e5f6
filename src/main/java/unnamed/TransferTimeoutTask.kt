/*
 * Reads one pointer gesture as a tap, double tap or long press and calls the matching callback,
 * while driving pressScope through reset, press, release or cancel. Each press-scope call is
 * launched in scope behind a reset job, and the second press's reset first joins the first press's
 * cancel or release job. A long press ends the gesture after consuming events until up, and a
 * cancelled first press calls no callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Function1

suspend fun AwaitPointerEventScope.transferTimeoutTask(
    scope: CoroutineScope,
    onPress: suspend PressGestureScopeImpl.(Offset) -> Unit,
    onLongPress: Function1<Any?, Unit>?,
    onDoubleTap: Function1<Any?, Unit>?,
    onTap: Function1<Any?, Unit>?,
    pressScope: PressGestureScopeImpl
) {
    val down = awaitFirstDown()
    down.consume()
    val resetJob = scope.launch { pressScope.reset() }
    // Compared by identity, so the press coroutine is skipped only for the default NoPressGesture.
    if (onPress !== NoPressGesture) {
        scope.launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
    }
    // Without onLongPress the long-press timeout is not watched and the press just waits for up or
    // cancel.
    val upOrCancel: PointerInputChange? = if (onLongPress != null) {
        when (val longPress = waitForLongPress(PointerEventPass.Main)) {
            LongPressResult.Success -> {
                onLongPress(down.position)
                consumeUntilUp()
                scope.launchAwaitingReset(resetJob) { pressScope.release() }
                return
            }
            is LongPressResult.Released -> longPress.change
            is LongPressResult.Canceled -> null
        }
    } else {
        waitForUpOrCancellation(PointerEventPass.Main)
    }
    val cancelOrReleaseJob = if (upOrCancel == null) {
        scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
    } else {
        upOrCancel.consume()
        scope.launchAwaitingReset(resetJob) { pressScope.release() }
    }
    if (upOrCancel == null) {
        return
    }
    // Without a double-tap handler the first up is reported as a tap at once, with no wait.
    if (onDoubleTap == null) {
        onTap?.invoke(upOrCancel.position)
        return
    }
    // A second press within the double-tap timeout makes this a double tap
    val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
        awaitSecondDown(upOrCancel)
    }
    // No second press before the timeout, so the first up counts as a single tap.
    if (secondDown == null) {
        onTap?.invoke(upOrCancel.position)
        return
    }
    // Joining cancelOrReleaseJob keeps the first release or cancel ahead of this reset.
    val secondResetJob = scope.launch {
        cancelOrReleaseJob.join()
        pressScope.reset()
    }
    if (onPress !== NoPressGesture) {
        scope.launchAwaitingReset(secondResetJob) { pressScope.onPress(secondDown.position) }
    }
    val secondUp: PointerInputChange? = if (onLongPress != null) {
        when (val longPress = waitForLongPress(PointerEventPass.Main)) {
            LongPressResult.Success -> {
                onLongPress(secondDown.position)
                consumeUntilUp()
                scope.launchAwaitingReset(secondResetJob) { pressScope.release() }
                return
            }
            is LongPressResult.Released -> longPress.change
            is LongPressResult.Canceled -> null
        }
    } else {
        waitForUpOrCancellation(PointerEventPass.Main)
    }
    if (secondUp != null) {
        secondUp.consume()
        scope.launchAwaitingReset(secondResetJob) { pressScope.release() }
        onDoubleTap(secondUp.position)
    } else {
        // A cancelled second press falls back to a tap at the first up position.
        scope.launchAwaitingReset(secondResetJob) { pressScope.cancel() }
        onTap?.invoke(upOrCancel.position)
    }
}
