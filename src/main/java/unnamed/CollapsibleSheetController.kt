/*
 * Turns vertical nested-scroll drags into a pull-to-reveal sheet: drags change size, and offset
 * follows half of size, damped once it passes the max size. Upward drags are taken before the
 * child scrolls and leftover drags after it, both through consumeDelta, and only while
 * config.progress is not running, active is true and source is 1. A fling collapses the sheet,
 * first calling listener if the pull passed the threshold, and onEnter animates toward the
 * expanded or collapsed state.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

class CollapsibleSheetController(
    var expanded: Boolean,
    var listener: () -> Unit,
    var config: Modifier2,
    var scale: Float,
) : BaseLayout(), BleEventListener {

    var active = true

    val scrollEffect = ScrollEffect(this, null)

    val offset = FloatAnimatable(0f)

    val size = FloatAnimatable(0f)

    fun setSize(value: Float) = size.set(value)

    override fun onPreScroll(source: Int, delta: Long): Long {
        val resolution = config.progress

        // Only a negative y in the low 32 bits, an upward drag, is taken here; downward drags are
        // left for onPostScroll.
        return if (resolution.isRunning || !active || source != 1 || !(Float.fromBits((delta and 0xffffffffL).toInt()) < 0.0f)) {
            0L
        } else {
            consumeDelta(delta)
        }
    }

    fun consumeDelta(delta: Long): Long {
        var offsetBy = 0f

        if (!expanded) {
            // Clamped at zero, so with size 30 and a delta y of -50 the size becomes 0 and
            // offsetBy is -30, the amount actually consumed.
            var availableY = Float.fromBits((delta and 0xffffffffL).toInt()) + size.get()
            if (availableY < 0f) {
                availableY = 0f
            }

            offsetBy = availableY - size.get()
            setSize(availableY)

            // Follows half the size up to the max size, then grows with a damped curve.
            val target = if (size.get() * 0.5f <= getMaxSize()) {
                size.get() * 0.5f
            } else {
                // With a max of 100 and a size of 300, t is 0.5 and the target is 143.75; t is
                // capped at 2, so the offset never exceeds twice the max.
                val t = (abs(size.get() * 0.5f / getMaxSize()) - 1f).coerceIn(0f, 2f)
                (t - t.toDouble().pow(2.0).toFloat() / 4f) * getMaxSize() + getMaxSize()
            }

            setOffset(target)
        }

        // Packs (x = 0, y = offsetBy) into one long.
        return (0.0f.toRawBits().toLong() shl 32) or (offsetBy.toRawBits().toLong() and 0xffffffffL)
    }

    suspend fun animateToValue(addend: Float): Float {
        var value = addend
        if (expanded) {
            return 0.0f
        }

        // Calls listener when half the pulled size passed the max size; the velocity is then
        // reported as consumed unless the sheet was already closed or the fling moves up.
        if (size.get() * 0.5f > getMaxSize()) listener.invoke()
        if (size.get() == 0f || value < 0.0f) {
            value = 0.0f
        }
        animateCollapse()
        setSize(0f)
        return value
    }

    suspend fun animateCollapse() {
        try {
            config.progress.animateTo(0.0f)
        } finally {
            setSize(0f)
            setOffset(0f)
        }
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (config.progress.isRunning || !active || source != 1) {
            return 0L
        }

        val r = consumeDelta(available)
        return r
    }

    override suspend fun fling(available: Long): FlingVelocity {
        val velocity = FlingVelocity(available).y
        val offsetBy = animateToValue(velocity)
        return FlingVelocity(velocityOf(0.0f, offsetBy))
    }

    fun getMaxSize(): Int {
        return getNodeCoordinator(this).density.toPixels(scale)
    }

    fun setOffset(offset: Float) = this.offset.set(offset)

    private suspend fun animateExpand() {
        try {
            config.progress.animateTo(1.0f)
        } finally {
            // Size and offset snap to the max only while attached, since getMaxSize reads density
            // from this node's coordinator.
            if (attached) {
                setSize(getMaxSize().toFloat())
                setOffset(getMaxSize().toFloat())
            }
        }
    }

    override fun onEnter() {
        attachScrollEffect(scrollEffect)
        getScope().launch {
            if (expanded) animateExpand() else animateCollapse()
        }
        setOffset(if (expanded) getMaxSize().toFloat() else 0f)
    }

    override fun canScroll(): Boolean = false
}
