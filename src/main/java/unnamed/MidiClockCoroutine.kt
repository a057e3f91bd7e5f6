/*
 * Sends four MIDI Control Change taps at a given tempo to every connected device, optionally after
 * a start delay. Each tap sends value 127, waits 30 ms, then sends value 0 unless simple tap mode
 * is on. Taps are timed against a wall-clock schedule that moves forward by one gap per tap. The
 * finally block records lastMidiTime on completion, cancellation or failure.
 */
package unnamed

import com.VelroFen.backtrackplayer.MyMidiDeviceService

class MidiClockCoroutine(
    private val startDelay: Long,
    private val multiplier: String?,
    private val bpm: Float,
    private val controller: MidiMixerController
) {
    suspend fun run(): Any {
        try {
            if (startDelay > 0) kotlinx.coroutines.delay(startDelay)

            // Scale gap
            val mult = when (multiplier) { "x2" -> 2.0; "x4" -> 4.0; "x1/2" -> 0.5; "x1/4" -> 0.25; else -> 1.0 }
            // The gap grows with the multiplier: 120 bpm with "x2" gives 60000 / 120 * 2 = 1000
            // ms.
            val gap = (60000f / bpm * mult).toLong()

            val s2 = controller.channel; val t2 = controller.tapTempoCc
            // The channel is 1-based, so channel 1 gives status 0xB0 and channel 16 gives 0xBF.
            val stat = (0xB0 or (s2.get() - 1)).toByte() // Control Change Channel

            val startMsg = byteArrayOf(stat, t2.get().toByte(), 127)
            val stopMsg = byteArrayOf((0xB0 or (controller.channel.get() - 1)).toByte(), t2.get().toByte(), 0)

            val next = LongHolder(0); next.value = System.currentTimeMillis()
            for (i in 0 until 4) {
                val now = System.nanoTime()
                MyMidiDeviceService.sessionHolderF?.sendMidiToAll(startMsg, startMsg.size, now)
                kotlinx.coroutines.delay(30L)
                if (controller.simpleTapCcEnabled.value != true) {
                    val offTime = System.nanoTime()
                    MyMidiDeviceService.sessionHolderF?.sendMidiToAll(stopMsg, stopMsg.size, offTime)
                }
                if (i < 3) {
                    next.value += gap
                    // The target moves from the previous target, not from now, so the 30 ms hold
                    // and send time are absorbed; if already late, the next tap goes out at once,
                    // and no wait follows the last tap.
                    val wait = next.value - System.currentTimeMillis()
                    if (wait > 0L) kotlinx.coroutines.delay(wait)
                }
            }
        } finally {
            controller.lastMidiTime = System.currentTimeMillis()
        }
        return Unit
    }
}
