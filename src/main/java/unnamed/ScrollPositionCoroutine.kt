package unnamed

class ScrollPositionCoroutine(
    private val padding: Float,
    private val min: Float,
    private val max: Float,
    private val position: MutableBoolState,
    private val changeHandler: MutableBoolState,
    private val onFinished: MutableBoolState
) {
    suspend fun run(TimeoutDensityScope: TimeoutDensityScope): Any {
        val down = DownDetector.awaitDown(TimeoutDensityScope)
        // The upper 32 bits of the packed size hold the width.
        val w = (TimeoutDensityScope.host.packedSize shr 32).toInt().toFloat()
        var tr = maxOf(1f, w - 2 * padding); var p = (((position.value as Number).toFloat() - min) / (max - min) * tr) + padding
        val f = Float.fromBits((down.position shr 32).toInt())
        // A down farther than 2.2 × padding from the thumb (22 for padding 10) is left unconsumed
        // for others.
        if (kotlin.math.abs(f - p) > padding * 2.2f) { return Unit }
        down.consume()
        val tf = FlowOwner()
        tf.value = (position.value as Number).toFloat()
        WaitHelper.wait(TimeoutDensityScope, down.id, SliderDragHandler(tf, tr, max, min, changeHandler))
        (onFinished.value as () -> Unit).invoke()
        return Unit
    }
}
