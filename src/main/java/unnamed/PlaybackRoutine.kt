/*
 * Runs one of several playback steps, chosen by kind, against the shared state. Kinds 1 and 4 both
 * reload. Kind 0 runs two tasks on the IO dispatcher, and any other kind treats count as a request
 * id before updating the position.
 */
package unnamed

import com.VelroFen.backtrackplayer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PlaybackRoutine(
    private val kind: Int,
    private val state: PlaybackState3,
    private val count: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val context = state.context
                // The first task finishes before the second starts, since each withContext
                // suspends until its block is done.
                withContext(
                    Dispatchers.IO,
                    RawSoundTask(context, false, null, R.raw.count_in_click_hh, null),
                )
                withContext(Dispatchers.IO, ContextTask(context, null, 0))
            }
            1 -> state.reload()
            2 -> {
                delay(60L)
                // The URI is read before clear() runs, and it is forwarded to the session's
                // listener, if one is set, only when it is non-null.
                val uri = state.currentUri()
                state.clear()
                if (uri != null) {
                    val listener = state.controller.session.callbacks.uriListener
                    listener?.onUri(uri)
                }
            }
            3 -> {
                state.prepare()
                state.finish()
            }
            4 -> state.reload()
            else -> {
                // Only update if no newer request has been made in the meantime
                if (state.requestId == count) {
                    state.update(state.currentPosition())
                }
            }
        }
    }
}
