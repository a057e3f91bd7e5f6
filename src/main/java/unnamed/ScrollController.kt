package unnamed

/**
 * Animation state of one item of a lazy list as it moves, appears or disappears: the layer it is
 * drawn into while it animates, where it is placed, and its scale and offset animations, which the
 * steps of [ScrollSequenceCoroutine] set and stop.
 */
class ScrollController(@JvmField val layoutSource: LayoutSource?) {
    @JvmField
    var layer: LayerHandle? = null

    @JvmField
    var position: Long = 0L

    @JvmField
    var offset: Long = 0L

    @JvmField
    var active: Boolean = false

    @JvmField
    val scaleState = AnimatedValue(1f)

    @JvmField
    val offsetState = AnimatedValue(PackedOffset(0L))

    fun setOffset(value: Long) {
        offset = value
    }

    fun setActive(value: Boolean) {
        active = value
    }

    /** One animated value: emit moves it to a target, stop leaves it where it is. */
    class AnimatedValue<T>(initial: T) {
        @Volatile
        var value: T = initial
            private set

        @Volatile
        var running: Boolean = false
            private set

        suspend fun emit(target: T) {
            running = true
            value = target
            running = false
        }

        suspend fun stop() {
            running = false
        }
    }
}
