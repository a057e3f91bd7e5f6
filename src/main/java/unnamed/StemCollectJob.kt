package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.ui.util.fastFilter
import com.VelroFen.backtrackplayer.separator_engine.worker.StemWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * Lists the audio files under the song's name in uri and runs the batch check on them.
 */
suspend fun collectStems(
    context: Context,
    uri: Uri,
    rootUri: Uri,
    controller: AudioController,
    snapshot: StateHashtable,
    progress: Float
) {
    val name = SafDocumentHelper.getDisplayName(context, uri).orEmpty()
    // Stem detection matches a suffix anywhere in the name, ignoring case. A non-stem file
    // containing a suffix string is also dropped.
    val children = SafDocumentHelper.listChildrenNamed(context, rootUri, uri, name)
    // Audio files that are not themselves stems
    val documents =
        children.fastFilter { doc ->
            !doc.isDirectory &&
                    doc.extension in FileTypeSets.audioExtensions &&
                    StemNames.suffixes.none { suffix ->
                        doc.name.contains(
                            suffix,
                            ignoreCase = true
                        )
                    }
        }
    // The check runs on the main thread. It gets both the filtered documents and the full child
    // list.
    withContext(Dispatchers.Main) {
        BatchEligibilityCheck(
            documents,
            context,
            controller,
            children,
            snapshot,
            rootUri,
            uri,
            progress
        )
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
    // Arguments are reordered for encodeAndVerify: step and file go last.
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
