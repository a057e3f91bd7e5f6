/*
 * Computes horizontal cursor positions from a TextLayout and caches the last result under a key
 * packed from the offset and flags. When built around a DeltaConsumer, it instead adds suspending
 * deltas onto the same cachedX field. Each constructor serves one method: getCursorX casts target
 * to TextLayout and accumulateOffset casts it to DeltaConsumer, so calling the other method throws
 * ClassCastException.
 */
package unnamed

class CursorXCache {
    var cachedX: Float = 0f
    var cachedKey: Int
    val target: Any

    constructor(layout: TextLayout) {
        this.target = layout
        // -1 cannot equal a key built from a non-negative offset, so the first lookup always
        // computes.
        this.cachedKey = -1
    }

    constructor(cachedKey: Int, consumer: DeltaConsumer) {
        this.cachedKey = cachedKey
        this.target = consumer
    }

    fun getCursorX(offset: Int, isUpstream: Boolean, upstreamIsBiased: Boolean, isTopRow: Boolean): Float {
        val layout = target as TextLayout
        // Line-edge detection only runs for upstream lookups; downstream offsets always count as
        // off an edge.
        val lineBoundary = if (isUpstream) {
            val line = ClockUtils.getLineForOffset(layout.layout, offset, isUpstream)
            val lineStart = layout.layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Cache key combines the offset with which horizontal and whether the offset sits on a line edge
        val key = offset * 4 + (if (isTopRow) if (lineBoundary) 0 else 1 else if (lineBoundary) 2 else 3)
        // For offset 5 on the top row away from a line edge the key is 5*4+1 = 21; the four flag
        // combinations take 0 to 3, so keys for different offsets never collide.
        if (this.cachedKey == key) {
            return this.cachedX
        }
        val offsetVar = if (isTopRow) {
            layout.getPrimaryHorizontal(offset, isUpstream)
        } else {
            layout.getSecondaryHorizontal(offset, isUpstream)
        }
        // Only biased lookups are stored; other lookups return a fresh value and leave the cache
        // as it was.
        if (upstreamIsBiased) {
            this.cachedKey = key
            this.cachedX = offsetVar
        }
        return offsetVar
    }

    fun accumulateOffset(delta: Float, continuation: BaseContinuation): Any? {
        val frame: AccumulateOffsetFrame
        if (continuation is AccumulateOffsetFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AccumulateOffsetFrame(this, continuation)
        }
        var result = frame.result
        if (frame.label != 0) {
            if (frame.label != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val consumer = target as DeltaConsumer
            frame.label = 1
            result = consumer.invoke(delta, frame)
            val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // Whether the consumer returned directly or resumed the frame, its numeric result is added
        // onto cachedX.
        this.cachedX += (result as Number).toFloat()
        return UnitValue.INSTANCE
    }
}
