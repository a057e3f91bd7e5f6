package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Taps on the lyrics box around the editor (id 3): while the editor is not focused, a tap puts the
 * cursor at the end of the text, so typing carries on there.
 */
class LyricsPointerHandler(
    private val focused: MutableBoolState,
    private val id: Int,
    private val lyrics: MutableBoolState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = {
            if (focused.value != true) {
                val text = (lyrics.value as? TextFieldValueSnapshot)?.text ?: ""
                val end = text.length.toLong()
                (lyrics as MutableState<Any?>).value = TextFieldValueSnapshot(0, (end shl 32) or end, text)
            }
        })
    }
}
