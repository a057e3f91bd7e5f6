/*
 * Starts creating a sequence or loop file for audio, or, for kind 0, runs a URI task briefly
 * before a follow-up action. The audio path gets a base name and an existence check on the IO
 * dispatcher. It then either shows a toast or launches a creation job in the manager's scope,
 * which outlives this coroutine.
 */
package unnamed

import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SequenceCreator(
    private val kind: Int,
    private val uri: Uri?,
    private val action: ContentLambda2?,
    private val sequential: Boolean,
    private val controller: PlaybackController3?,
    private val boolState: MutableBoolState?,
    private val audio: AudioController?,
    private val handler: SequenceHandler?,
    private val uriArg: Uri?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) {
            // A non-zero kind requires audio to be set, or this line throws.
            val controller = audio!!
            val manager = controller.manager
            val baseName = withContext(
                Dispatchers.IO,
                StemUpgradeTask(controller, uriArg, null, 2),
            ) as String? ?: return
            val extension = if (sequential) "seq" else "lop"
            val exists = withContext(
                Dispatchers.IO,
                SuspendActions(controller, uri, baseName, extension, null, 2),
            ) as Boolean
            when {
                // A duration of 0 is Toast.LENGTH_SHORT.
                exists -> Toast.makeText(
                    controller.context,
                    "$baseName.$extension already exists in this folder.",
                    0,
                ).show()
                sequential -> {
                    // The flag is stored only on the sequential path, before its job launches.
                    controller.preferences.edit().putBoolean("drum_sequence_created", true).apply()
                    val callback = UriCallback(controller, uri, 1)
                    (manager.scope as CoroutineScope).launch(
                        block = StemCollectJob(
                            manager,
                            uri,
                            baseName,
                            callback,
                            handler,
                            null,
                            3,
                        ),
                    )
                }
                else -> {
                    val callback = UriCallback(controller, uri, 2)
                    (manager.scope as CoroutineScope).launch(
                        block = CountInClipTask(manager, uri, baseName, callback, null),
                    )
                }
            }
            return
        }
        if (uri != null) {
            val job = scope.launch(
                block = UriSuspendLambda(boolState, uri, sequential, controller, null, 1),
            )
            // The URI job gets two seconds and is then cancelled whether or not it has finished.
            // Only after that does action run, and action must be non-null here.
            delay(2000L)
            job.cancel(null)
            action!!.invoke()
        }
    }
}
