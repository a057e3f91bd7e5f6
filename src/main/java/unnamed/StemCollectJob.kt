/*
 * Keeps the audio files in a folder that are not stems and hands them, with the full child
 * listing, to BatchEligibilityCheck on the main thread. StemCollectJob packs one encode's
 * arguments into a suspend lambda, and runStemEncode forwards them to StemWorker.encodeAndVerify
 * in that call's order.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.ui.util.fastFilter
import com.VelroFen.backtrackplayer.separator_engine.worker.StemWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

suspend fun collectStems(
    context: Context,
    uri: Uri,
    rootUri: Uri,
    controller: AudioController,
    snapshot: StateMap,
    progress: Float
) {
    val name = SafDocumentHelper.getDisplayName(context, uri).orEmpty()
    // Lists only the children matching the folder's display name, resolved through the library
    // root.
    val children = SafDocumentHelper.listChildrenNamed(context, rootUri, uri, name)
    // Audio files that are not themselves stems
    val documents =
        children.fastFilter { doc ->
            !doc.isDirectory &&
                    doc.extension in FileTypeSets.audioExtensions &&
                    StemNames.suffixes.none { suffix ->
                        doc.name.contains(
                            suffix.toString(),
                            ignoreCase = true
                        )
                    }
        }
    // Both lists are copied before the check takes them, and the check's result is discarded.
    @Suppress("UNCHECKED_CAST")
    withContext(
        Dispatchers.Main,
        BatchEligibilityCheck(
            ArrayList(documents),
            context,
            controller,
            ArrayList(children),
            snapshot,
            rootUri,
            uri,
            progress,
            null
        ) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    )
}

/** One stem's encode as a job (StemSeparationTask.collectStems starts one per file). */
class StemCollectJob(
    private val index: Int,
    private val file: File,
    private val worker: StemWorker,
    private val stemName: String?,
    private val outputFiles: ArrayList<*>,
    private val counter: AtomicInteger,
    private val gain: Float,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any {
        // The untyped output list is used as a list of strings; an element of another type fails
        // only where it is read.
        runStemEncode(index, file, worker, stemName, outputFiles as ArrayList<String>, counter, gain)
        return kotlin.Unit
    }
}

fun runStemEncode(
    step: Int,
    file: File,
    worker: StemWorker,
    previousName: String?,
    documents: ArrayList<String>,
    status: AtomicInteger,
    progress: Float
) {
    // The step index and file go last here, after the gain, unlike this function's parameter
    // order.
    StemWorker.encodeAndVerify(
        worker,
        previousName,
        documents,
        status,
        progress,
        step,
        file
    )
}
