@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.net.Uri
import android.widget.Toast

/**
 * The manage dialog's move to the Trash bin, launched from DeferredAction: [item] and the files
 * ticked with it go to the trash folder of the tree [treeUri] (FileRepository.trashFiles); a song
 * the player holds is let go of first. The outcome is shown with a toast.
 */
class FileListUriJob(
    val files: FileManagerModel,
    val item: FileEntry,
    val treeUri: Uri,
    val list: List<*>,
    completion: CoroutineContinuation?,
    val mode: Int
) : SuspendLambda2(2, completion), SuspendFunction2 {

    var state: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CoroutineContinuation, p1) as FileListUriJob).q(UnitValue.INSTANCE)

    override fun create(completion0: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        FileListUriJob(files, item, treeUri, list, completion0, mode)

    override fun q(arg0: Any?): Any? {
        val trashResult: Any?
        if (state != 0) {
            ResultUtils.throwOnFailure(arg0)
            trashResult = (arg0 as ResultBox).value
        } else {
            ResultUtils.throwOnFailure(arg0)
            val player = files.player
            val listener = FileEventListener { file -> if (file.uri == player.state.getUri()) { player.unload(); player.state.fileUri.value = null } }
            state = 1
            trashResult = files.trashRepository.trashFiles(item, treeUri, list, listener, this)
            if (trashResult === SuspendMarker.COROUTINE_SUSPENDED) {
                return trashResult
            }
        }
        if (trashResult !is ResultFailure) {
            files.refresher.refresh()
            Toast.makeText(files.context, "Moved $trashResult associated files to Trash bin", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(files.context, "Failed to move to Trash: ${trashResult.exception.message}", Toast.LENGTH_SHORT).show()
        }
        return UnitValue.INSTANCE
    }
}
