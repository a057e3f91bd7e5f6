package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.SystemClock
import com.VelroFen.backtrackplayer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max

/**
 * The song player's click (PlayerState.clickActive, which the loop player takes while it plays):
 * while the player pane's Metronome switch is on and a song plays, the count-in click sounds on
 * each beat of the song's tempo, counted from the song's start: the bar's first beat at full level,
 * the others at -6 dB, all at the click volume, through an output of its own.
 */
class ClickTrack(private val player: PlaybackController) {
    private var job: Job? = null

    /** The Metronome switch: the click runs while it is on. */
    fun setEnabled(enabled: Boolean) {
        job?.cancel()
        job = if (enabled) player.scope.launch(Dispatchers.IO) { run() } else null
    }

    private suspend fun run() {
        val click = player.context.resources.openRawResource(R.raw.count_in_click_hh).use { wavToStereoPcm(it.readBytes()) } ?: return
        val track = AudioTrack.Builder()
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            .setAudioFormat(AudioFormat.Builder().setSampleRate(44100).setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).build())
            .setBufferSizeInBytes(click.size * 2)
            .build()
        track.play()
        var last = -1L
        try {
            while (true) {
                val state = player.state
                val bpm = state.bpm.floatValue
                if (state.isPlaying() && state.clickActive.value == true && bpm > 0f) {
                    val beat = ((SystemClock.elapsedRealtime() - state.startTime.longValue) * bpm / 60000.0).toLong()
                    if (beat != last) {
                        last = beat
                        val accent = beat % max(1, state.beatsPerBar.intValue) == 0L
                        val pcm = scalePcm(click, (if (accent) 1.0f else 0.5f) * state.clickVolume.intValue / 100f)
                        track.write(pcm, 0, pcm.size, AudioTrack.WRITE_NON_BLOCKING)
                    }
                } else {
                    last = -1L
                }
                delay(5)
            }
        } finally {
            track.release()
        }
    }
}
