package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/** One player setting held as Compose state; dB settings are whole numbers. */
class PlayerSetting(initial: Float) {
    private val state = mutableFloatStateOf(initial)

    fun getFloat(): Float = state.floatValue

    fun getInt(): Int = state.floatValue.toInt()

    fun set(value: Float) {
        state.floatValue = value
    }
}

/**
 * The player screen's state: equalizer, mono, pitch, stem gains and track/master levels, with the
 * loaded track and loop. The equalizer frequencies start at PlaybackSettings' defaults.
 */
class PlayerViewModel : androidx.lifecycle.ViewModel() {
    @JvmField val bassFreq = PlayerSetting(120f)
    @JvmField val bassDb = PlayerSetting(0f)
    @JvmField val midFreq = PlayerSetting(2000f)
    @JvmField val midDb = PlayerSetting(0f)
    @JvmField val midQ = PlayerSetting(1f)
    @JvmField val trebleFreq = PlayerSetting(8000f)
    @JvmField val trebleDb = PlayerSetting(0f)
    @JvmField val mono = mutableStateOf<Any>(false)
    @JvmField val pitch = PlayerSetting(0f)
    @JvmField val vocalGain = PlayerSetting(0f)
    @JvmField val drumGain = PlayerSetting(0f)
    @JvmField val bassGain = PlayerSetting(0f)
    @JvmField val otherGain = PlayerSetting(0f)
    @JvmField val trackDb = PlayerSetting(0f)
    @JvmField val masterDb = PlayerSetting(0f)
    @JvmField val loadedTrack = mutableStateOf<Any?>(null)
    @JvmField val loop = mutableStateOf<Any?>(null)
    @JvmField val stemMode = mutableStateOf(false)

    fun getLoadedTrack(): Any? = loadedTrack.value

    fun hasLoop(): Boolean = loop.value != null

    fun isStemModeEnabled(): Boolean = stemMode.value
}

/** The app's audio settings: the gain offset added to every track's level, in dB. */
class AudioSettings(@JvmField var gainOffsetDb: Int = 0)
