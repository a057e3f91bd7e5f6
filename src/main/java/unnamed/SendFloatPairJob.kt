package unnamed

class SendFloatPairJob(private val owner: kotlinx.coroutines.channels.SendChannel<Long>, private val x: Float, private val y: Float) {

    // x goes into the high 32 bits, y into the low 32 bits
    suspend fun run() {
        // The mask stops a negative y's sign extension from overwriting x's bits.
        this@SendFloatPairJob.owner.send((java.lang.Float.floatToRawIntBits(this@SendFloatPairJob.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(this@SendFloatPairJob.y).toLong() and 4294967295L))
    }
}
